// Alias for kotlin-reflect's ModuleDescriptor under the shrunk name: j is getBuiltIns, k0 getPackage.
package sh;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class b0_2 {
    public final ModuleDescriptor real;

    public b0_2(ModuleDescriptor real) {
        this.real = real;
    }

    public ph.k_2 j() {
        return new ph.k_2(real.getBuiltIns());
    }

    public Object k0(qi.c_2 fqName) {
        return new vh.a0_2(real.getPackage(fqName.real));
    }
}
