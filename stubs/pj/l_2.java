// Alias for kotlin.sequences.SequencesKt under the shrunk name and member names the code calls.
package pj;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class l_2 {
    private l_2() {
    }

    /** map(transform), as the transforming sequence whose parts the code reads. */
    public static <T, R> q_2<T, R> v0(Sequence<T> sequence, Function1<T, R> transform) {
        return new q_2<>(sequence, transform);
    }
}
