// Alias for kotlin-reflect's KProperty2Impl.Getter under the shrunk name, built for a property.
package mh;

import kotlin.reflect.jvm.internal.KProperty2Impl;

public final class o0_2 {
    public final KProperty2Impl.Getter real;

    public o0_2(p0_2 property) {
        this.real = new KProperty2Impl.Getter(property.real);
    }
}
