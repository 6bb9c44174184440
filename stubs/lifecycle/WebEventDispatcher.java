// Stand-in for the IAB Open Measurement SDK's script call into an ad's WebView (a second shaded copy): webview.UpdateDispatcher's, under this name.
package lifecycle;

public final class WebEventDispatcher extends webview.UpdateDispatcher {
}
