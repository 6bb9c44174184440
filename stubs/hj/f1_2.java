// Alias for kotlin-reflect's TypeProjection under the shrunk name: getType as the code reads it.
package hj;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class f1_2 {
    public final TypeProjection real;

    public f1_2(TypeProjection real) {
        this.real = real;
    }

    public b0_2 getType() {
        return new b0_2(real.getType());
    }
}
