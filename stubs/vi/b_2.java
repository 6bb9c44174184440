// Alias for kotlin-reflect's ConstantValue under the shrunk name the code uses.
package vi;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class b_2 {
    public final ConstantValue real;

    public b_2(ConstantValue real) {
        this.real = real;
    }
}
