// Alias for kotlin-reflect's SimpleType under the shrunk name (a KotlinType).
package hj;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class h0_2 extends b0_2 {
    public final SimpleType simple;

    public h0_2(SimpleType real) {
        super(real);
        this.simple = real;
    }
}
