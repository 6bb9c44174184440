// Alias for the seed function of kotlin.text.Regex.findAll ({ find(input, startIndex) }) under the shrunk name.
package mh;

import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class o1_2 implements Function0<MatchResult> {
    private final Regex regex;
    private final CharSequence input;
    private final int startIndex;

    public o1_2(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public MatchResult invoke() {
        return regex.find(input, startIndex);
    }
}
