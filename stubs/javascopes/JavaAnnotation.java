// Stand-in for kotlin-reflect's internal descriptors.runtime.structure.ReflectJavaAnnotation under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its type-use flag behind a getter, so only the members the code reads, for it to compile.
package javascopes;

import annotations.Annotated;

public class JavaAnnotation implements Annotated {
    public final boolean typeUse;

    public JavaAnnotation(boolean typeUse) {
        this.typeUse = typeUse;
    }
}
