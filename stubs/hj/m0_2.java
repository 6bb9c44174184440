// Alias for kotlin-reflect's TypeProjectionImpl under the shrunk name, built from a type and a variance.
package hj;

import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

public final class m0_2 {
    public final TypeProjectionImpl real;

    public m0_2(b0_2 type, q1_2 variance) {
        this.real = new TypeProjectionImpl(variance.real, type.real);
    }
}
