// Alias: merged static helpers under a renamed name; I(result) is kotlin.ResultKt.throwOnFailure,
// w(text, formats) parses a date with the first format that fits.
package com.facebook.appevents;

public final class j_2 {
    private j_2() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // w(text, formats): the date of the first format that reads the text, or null.
    public static java.util.Date w(String text, java.util.List<? extends java.text.DateFormat> formats) {
        for (java.text.DateFormat format : formats) {
            java.util.Date date = format.parse(text, new java.text.ParsePosition(0));
            if (date != null) {
                return date;
            }
        }
        return null;
    }
}
