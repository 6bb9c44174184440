// Stand-in for kotlin-reflect's internal resolve.jvm.SyntheticJavaPartsProvider under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its provider typed on its own descriptors, so only the members the code reads, for it to compile.
package synthetic;

import kotlin.reflect.jvm.internal.impl.name.Name;
import descriptors.ClassDescriptor;
import java.util.List;
import resolution.ResolverContext;

public interface SyntheticPartsProvider {
    void generateNestedClass(ResolverContext context, ClassDescriptor owner, Name name, List result);
}
