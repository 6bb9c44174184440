// Alias: Kotlin's String replace / split / capitalize (kotlin.text.StringsKt) as the shrinker called them.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    @SuppressWarnings("deprecation")
    public static String capitalize(String text) {
        return StringsKt.capitalize(text);
    }
}
