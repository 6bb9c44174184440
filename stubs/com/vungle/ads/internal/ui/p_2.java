// Stand-in for Vungle's internal web client (VungleWebClient), under the name the code references: nothing is shown.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class p_2 {
    public static void b(p_2 target, WebView webView) {
    }
}
