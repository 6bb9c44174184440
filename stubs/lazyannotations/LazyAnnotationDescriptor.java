// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaAnnotationDescriptor under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its descriptors typed on its own interfaces, so only the members the code reads, for it to compile.
package lazyannotations;

import annotations.Annotated;
import kotlin.jvm.functions.Function0;

public final class LazyAnnotationDescriptor implements Annotated {
    private final Function0 resolve;

    public LazyAnnotationDescriptor(Function0 resolve) {
        this.resolve = resolve;
    }

    public void forceResolve() {
        resolve.invoke();
    }
}
