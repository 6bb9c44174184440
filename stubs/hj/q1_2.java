// Alias for kotlin-reflect's Variance under the shrunk name: the constant the code reads.
package hj;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class q1_2 {
    public static final q1_2 IN_VARIANCE = new q1_2(Variance.IN_VARIANCE);

    public final Variance real;

    private q1_2(Variance real) {
        this.real = real;
    }
}
