// Alias for kotlin-reflect's KProperty0Impl under the shrunk name the code uses.
package mh;

import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class l0_2 {
    public final KProperty0Impl real;

    public l0_2(KProperty0Impl real) {
        this.real = real;
    }
}
