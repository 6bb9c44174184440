// Alias for kotlin-reflect's KProperty1Impl.Getter under the shrunk name, built for a property.
package mh;

import kotlin.reflect.jvm.internal.KProperty1Impl;

public final class m0_2 {
    public final KProperty1Impl.Getter real;

    public m0_2(n0_2 property) {
        this.real = new KProperty1Impl.Getter(property.real);
    }
}
