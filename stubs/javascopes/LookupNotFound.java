// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its lookup results typed on its own descriptors, so only the members the code reads, for it to compile.
package javascopes;

public final class LookupNotFound extends LookupResult {
    public static final LookupNotFound INSTANCE = new LookupNotFound();

    private LookupNotFound() {
    }
}
