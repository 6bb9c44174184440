// Alias for Kotlin's CharSequence.trim (kotlin.text.StringsKt) under the shrunk names the text watchers call.
package app.text;

import kotlin.text.StringsKt;

public final class Texts {
    public static CharSequence strip(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
