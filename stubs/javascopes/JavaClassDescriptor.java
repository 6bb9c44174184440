// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaClassDescriptor under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its descriptors typed on its own interfaces, so only the members the code reads, for it to compile.
package javascopes;

import descriptors.ClassDescriptor;
import javamodel.JavaClass;
import resolution.ResolverContext;

public final class JavaClassDescriptor implements ClassDescriptor {
    public final ResolverContext context;
    public final JavaClass javaClass;

    public JavaClassDescriptor(ResolverContext context, Object containingDeclaration, JavaClass javaClass, ClassDescriptor additionalSupertype) {
        this.context = context;
        this.javaClass = javaClass;
    }
}
