// Alias for kotlin.sequences.TransformingSequence under the shrunk name: a is the source sequence, b the transformer.
package pj;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class q_2<T, R> implements Sequence<R> {
    public final Sequence<T> a;
    public final Function1<T, R> b;

    public q_2(Sequence<T> sequence, Function1<T, R> transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
