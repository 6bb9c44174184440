// Stand-in for the IAB Open Measurement SDK's script call into an ad's WebView: there is no measurement script, so nothing is sent.
package webview;

import android.webkit.WebView;

public class UpdateDispatcher {
    public static void dispatch(WebView webView, String script) {
    }
}
