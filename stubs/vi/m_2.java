// Alias for kotlin-reflect's IntegerLiteralTypeConstructor under the shrunk name: b is its module, c its possible types, d its own type.
package vi;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor;

public final class m_2 {
    public final IntegerLiteralTypeConstructor real;
    public final sh.b0_2 b;
    public final Set c;
    public final hj.h0_2 d;

    public m_2(IntegerLiteralTypeConstructor real, sh.b0_2 module, hj.h0_2 type) {
        this.real = real;
        this.b = module;
        this.c = real.getPossibleTypes();
        this.d = type;
    }
}
