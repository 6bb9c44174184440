// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaPackageScope under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its context and owner private, so only the members the code reads, for it to compile.
package javascopes;

import resolution.ResolverContext;

public final class PackageScope {
    public final ResolverContext context;
    public final PackageFragment packageFragment;

    public PackageScope(ResolverContext context, PackageFragment packageFragment) {
        this.context = context;
        this.packageFragment = packageFragment;
    }
}
