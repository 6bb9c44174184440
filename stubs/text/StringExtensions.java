// Alias: Kotlin's String replace / split / startsWith / capitalize (kotlin.text.StringsKt) as the shrinker called them.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // The defaultsMask is ignored: limit is used as given and ignoreCase is always false.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    @SuppressWarnings("deprecation")
    public static String capitalize(String text) {
        return StringsKt.capitalize(text);
    }
}
