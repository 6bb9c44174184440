// Alias: merged static helpers under a renamed name; I(result) is kotlin.ResultKt.throwOnFailure,
// w(text, formats) parses a date with the first format that fits, u(x, y, count, finderOnly) is the
// QR art library's finder-pattern test (that library is not served here).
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

    // u(x, y, moduleCount, finderOnly): the module lies in one of the three 7x7 finder patterns, or
    // (finderOnly false) in a finder pattern or the light separator around it (8x8).
    public static boolean u(int x, int y, int moduleCount, boolean finderOnly) {
        int side = finderOnly ? 7 : 8;
        return (x < side && y < side) || (x >= moduleCount - side && y < side) || (x < side && y >= moduleCount - side);
    }
}
