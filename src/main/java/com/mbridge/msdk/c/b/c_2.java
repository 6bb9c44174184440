package com.mbridge.msdk.c.b;

import androidx.activity.ComponentActivity;

/**
 * Helpers the shrinker merged under one name. t registers the activity base's injection: it runs
 * once the activity has its context, before onCreate's body, for every screen variant.
 */
public final class c_2 {
    public static void t(ComponentActivity activity, int screen) {
        activity.addOnContextAvailableListener(context -> ((app.base2.BaseActivity<?>) activity).inject());
    }
}
