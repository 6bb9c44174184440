// Alias: merged static helpers under a renamed name; I(result) is kotlin.ResultKt.throwOnFailure.
package com.facebook.appevents;

public final class j_2 {
    private j_2() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
