// Alias: Kotlin's CharSequence.split(vararg delimiters, ignoreCase = false, limit) as the shrinker called it.
package textutil;

import java.util.List;

import text.StringExtensions;

public final class StringSplitter {
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringExtensions.split(text, delimiters, limit, defaultsMask);
    }
}
