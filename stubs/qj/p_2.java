// Alias for Kotlin's StringsKt under the shrunk name: m1 is startsWith.
package qj;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean m1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
