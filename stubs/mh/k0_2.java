// Alias for kotlin-reflect's KProperty0Impl.Getter under the shrunk name, built for a property.
package mh;

import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class k0_2 {
    public final KProperty0Impl.Getter real;

    public k0_2(l0_2 property) {
        this.real = new KProperty0Impl.Getter(property.real);
    }
}
