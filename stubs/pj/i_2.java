// Alias for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)) under the shrunk name.
package pj;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public i_2(Function0<? extends T> seedFunction, Function1<? super T, ? extends T> nextFunction) {
        this.sequence = SequencesKt.generateSequence(seedFunction, nextFunction);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
