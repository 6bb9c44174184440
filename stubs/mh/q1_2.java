// Alias for kotlin-reflect's KTypeImpl under the shrunk name, built from a type and its Java type computation.
package mh;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class q1_2 {
    public final KTypeImpl real;

    public q1_2(hj.b0_2 type, Function0 computeJavaType) {
        this.real = new KTypeImpl(type.real, computeJavaType);
    }
}
