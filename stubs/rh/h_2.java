// Alias for kotlin-reflect's JvmBuiltIns.Settings under the shrunk name the code uses.
package rh;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public final class h_2 {
    public final JvmBuiltIns.Settings real;

    public h_2(JvmBuiltIns.Settings real) {
        this.real = real;
    }
}
