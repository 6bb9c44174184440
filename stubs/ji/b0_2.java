// Alias for kotlin-reflect's KotlinJvmBinaryClass under the shrunk name the code uses.
package ji;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public final class b0_2 {
    public final KotlinJvmBinaryClass real;

    public b0_2(KotlinJvmBinaryClass real) {
        this.real = real;
    }
}
