// Alias of Kotlin's Intrinsics.stringPlus under its renamed name.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
