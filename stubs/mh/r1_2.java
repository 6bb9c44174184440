// Alias for kotlin-reflect's KTypeParameterImpl under the shrunk name: b is its descriptor.
package mh;

import kotlin.reflect.jvm.internal.KTypeParameterImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class r1_2 {
    public final KTypeParameterImpl real;
    public final TypeParameterDescriptor b;

    public r1_2(KTypeParameterImpl real) {
        this.real = real;
        this.b = real.getDescriptor();
    }
}
