// Alias: Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt) as the shrinker called it.
package text;

public final class StringsHelper {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }
}
