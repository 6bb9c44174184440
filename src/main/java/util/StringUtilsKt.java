/*
 * String helpers: dropping a prefix by its length, a case-insensitive prefix test, and removing
 * backslash escapes before a backslash, semicolon, comma, double quote or colon.
 */
package util;

import checks.ParamChecks;

import com.bumptech.glide.c_2;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import text.StringExtensions;

public abstract class StringUtilsKt {

    /**
     * Matches a backslash and one of those five characters, and captures the character.
     */
    public static final Regex ESCAPE_PATTERN = new Regex("\\\\([\\\\;,\":])");

    public static final String removePrefix(String str, String prefix) {
        ParamChecks.checkNotNullParameter(str, "<this>");
        // Drops as many leading characters as prefix has without comparing them, so the prefix
        // must already be known to match. A shorter str throws StringIndexOutOfBoundsException.
        String substring = str.substring(prefix.length());
        ParamChecks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return substring;
    }

    public static final boolean startsWithIgnoreCase(String str, String prefix) {
        ParamChecks.checkNotNullParameter(str, "<this>");
        // true makes the comparison ignore case.
        return StringExtensions.startsWith(str, prefix, true);
    }

    public static final String unescape(String str) {
        Regex regex = ESCAPE_PATTERN;
        regex.getClass();
        Matcher matcher = regex.toPattern().matcher(str);
        ParamChecks.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        // Gives null when nothing matches, so an unescaped string is returned as it is.
        MatchResult match = !matcher.find(0) ? null : regex.find(str, 0);
        if (match != null) {
            int length = str.length();
            StringBuilder sb = new StringBuilder(length);
            int index = 0;
            do {
                kotlin.ranges.IntRange current = match.getRange();
                // Copies the text before the match, then only the captured character, so a\;b
                // becomes a;b. Matching resumes after the whole match, so a doubled backslash
                // becomes a single one that is not read again.
                sb.append(str, index, current.getFirst());
                sb.append((CharSequence) match.getGroupValues().get(1));
                index = current.getLast() + 1;
                match = match.next();
                if (index >= length) {
                    break;
                }
            } while (match != null);
            // Appends the tail after the last match.
            if (index < length) {
                sb.append(str, index, length);
            }
            str = sb.toString();
            ParamChecks.checkNotNullExpressionValue(str, "sb.toString()");
        } else {
            str = str.toString();
        }
        return str;
    }
}
