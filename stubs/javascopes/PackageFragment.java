// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaPackageFragment under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its name behind a getter, so only the members the code reads, for it to compile.
package javascopes;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageFragment {
    public final FqName fqName;

    public PackageFragment(FqName fqName) {
        this.fqName = fqName;
    }
}
