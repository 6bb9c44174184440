// Alias for kotlin.text.StringsKt under the shrunk name and member names the code calls.
package qj;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean m1(String str, String prefix, boolean ignoreCase) {
        return text.StringExtensions.startsWith(str, prefix, ignoreCase);
    }

    /** split(delimiters) with ignoreCase left false; the mask marks the defaulted arguments. */
    public static List<String> k1(CharSequence str, String[] delimiters, int limit, int defaultsMask) {
        return text.StringExtensions.split(str, delimiters, limit, defaultsMask);
    }

    /** isBlank(). */
    public static boolean V0(CharSequence str) {
        return StringsKt.isBlank(str);
    }
}
