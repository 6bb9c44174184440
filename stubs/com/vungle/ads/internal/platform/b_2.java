// Stand-in for Vungle's internal platform helper (AndroidPlatform), under the name the code references: the callback is never answered.
package com.vungle.ads.internal.platform;

import callbacks.ResultCallback;

public class b_2 {
    public static void a(b_2 target, ResultCallback callback) {
    }
}
