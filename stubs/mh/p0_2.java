// Alias for kotlin-reflect's KProperty2Impl under the shrunk name the code uses.
package mh;

import kotlin.reflect.jvm.internal.KProperty2Impl;

public final class p0_2 {
    public final KProperty2Impl real;

    public p0_2(KProperty2Impl real) {
        this.real = real;
    }
}
