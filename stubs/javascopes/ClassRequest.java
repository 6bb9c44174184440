// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it package-private, so only the members the code reads, for it to compile.
package javascopes;

import kotlin.reflect.jvm.internal.impl.name.Name;
import javamodel.JavaClass;

public final class ClassRequest {
    public final Name name;
    public final JavaClass javaClass;

    public ClassRequest(Name name, JavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
