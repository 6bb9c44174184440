package com.mbridge.msdk.c.b;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import util.MessageFormatter;

/**
 * Helpers the shrinker merged under one name: string building, a checked getString, and t, which
 * registers the activity base's injection: it runs once the activity has its context, before
 * onCreate's body, for every screen variant.
 */
public final class c_2 {
    public static void t(ComponentActivity activity, int screen) {
        activity.addOnContextAvailableListener(context -> ((app.base2.BaseActivity<?>) activity).inject());
    }

    public static String k(Context context, int resId, String expression) {
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /**
     * The host view of a typed scan result, made once its text is known to be present.
     */
    public static app.launcher.ResultRelativeLayout h(String text, String expression, Context context) {
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return new app.launcher.ResultRelativeLayout(context);
    }

    public static String l(String first, String second) {
        return MessageFormatter.concat(first, second);
    }

    public static String m(String first, String second, String third) {
        return MessageFormatter.concat(first, second, third);
    }

    public static String B(String first, String separator, String second) {
        return MessageFormatter.concat(first, separator, second);
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return MessageFormatter.endWith(builder, value, end);
    }

    // The shrinker's cast to a class the app never creates: only null passes it.
    public static void v(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
