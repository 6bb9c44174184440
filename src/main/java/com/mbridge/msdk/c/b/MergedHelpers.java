package com.mbridge.msdk.c.b;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import util.MessageFormatter;

/**
 * Helpers the shrinker merged under one name: string building, a checked getString, and
 * injectWhenContextAvailable, which registers the activity base's injection: it runs once the
 * activity has its context, before onCreate's body, for every screen variant.
 */
public final class MergedHelpers {
    public static void injectWhenContextAvailable(ComponentActivity activity, int screen) {
        activity.addOnContextAvailableListener(context -> ((app.base2.BaseActivity<?>) activity).inject());
    }

    public static String getString(Context context, int resId, String expression) {
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /**
     * The host view of a typed scan result, made once its text is known to be present.
     */
    public static app.launcher.ResultRelativeLayout resultHostView(String text, String expression, Context context) {
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return new app.launcher.ResultRelativeLayout(context);
    }

    public static String concat(String first, String second) {
        return MessageFormatter.concat(first, second);
    }

    public static String concat(String first, String second, String third) {
        return MessageFormatter.concat(first, second, third);
    }

    public static String endWith(StringBuilder builder, Object value, char end) {
        return MessageFormatter.endWith(builder, value, end);
    }

    // The shrinker's cast to a class the app never creates: only null passes it.
    public static void castNullOnly(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
