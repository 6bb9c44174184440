// Alias for kotlin-reflect's JvmBuiltIns under the shrunk name: f is its postponed settings computation, cleared once run.
package rh;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public final class j_2 {
    public final JvmBuiltIns real;
    public Function0 f;

    public j_2(JvmBuiltIns real, Function0 settingsComputation) {
        this.real = real;
        this.f = settingsComputation;
    }
}
