// Alias for kotlin-reflect's KProperty1Impl under the shrunk name the code uses.
package mh;

import kotlin.reflect.jvm.internal.KProperty1Impl;

public final class n0_2 {
    public final KProperty1Impl real;

    public n0_2(KProperty1Impl real) {
        this.real = real;
    }
}
