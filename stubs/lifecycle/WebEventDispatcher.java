// Stand-in for the IAB Open Measurement SDK's script call into an ad's WebView (a second shaded copy): there is no measurement script, so nothing is sent.
package lifecycle;

import android.webkit.WebView;

public final class WebEventDispatcher {
    public static void dispatch(WebView webView, String script) {
    }
}
