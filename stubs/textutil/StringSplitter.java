// Alias: Kotlin's CharSequence.split(vararg delimiters, ignoreCase = false, limit) as the shrinker called it.
package textutil;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
