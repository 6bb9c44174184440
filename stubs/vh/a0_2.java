// Alias for kotlin-reflect's LazyPackageViewDescriptorImpl under the shrunk name: i is its member scope.
package vh;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class a0_2 {
    public final PackageViewDescriptor real;
    public final MemberScope i;

    public a0_2(PackageViewDescriptor real) {
        this.real = real;
        this.i = real.getMemberScope();
    }
}
