// Alias for the step function of kotlin.text.Regex.findAll (MatchResult::next) under the shrunk name; l is its instance.
package qj;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class i_2 implements Function1<MatchResult, MatchResult> {
    public static final i_2 l = new i_2();

    private i_2() {
    }

    @Override
    public MatchResult invoke(MatchResult match) {
        return match.next();
    }
}
