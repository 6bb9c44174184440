// Stand-in for kotlin-reflect's internal load.java.lazy.JavaResolverComponents under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its components behind getters of other types, so only the members the code reads, for it to compile.
package components;

import kotlinclasses.DeserializedResolver;
import kotlinclasses.KotlinClassFinder;
import runtime.ClassFinder;

public final class ResolverComponents {
    public ClassFinder classFinder;
    public Object cache;
    public Object syntheticParts;
    public Object sourceFactory;
    public Object settings;
    public KotlinClassFinder kotlinClassFinder;
    public DeserializedResolver deserializedResolver;
}
