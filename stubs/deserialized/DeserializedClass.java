// Stand-in for kotlin-reflect's internal serialization.deserialization.descriptors.DeserializedClassDescriptor under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its context private, so only the members the code reads, for it to compile.
package deserialized;

import descriptors.ClassDescriptor;
import resolution.ResolverContext;

public abstract class DeserializedClass implements ClassDescriptor {
    public final ResolverContext context;

    protected DeserializedClass(ResolverContext context) {
        this.context = context;
    }
}
