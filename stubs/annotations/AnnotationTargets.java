// Stand-in for kotlin-reflect's internal load.java.components.JavaAnnotationTargetMapper under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its target-name table private, so only the members the code reads, for it to compile.
package annotations;

import java.util.HashMap;

public final class AnnotationTargets {
    public static final HashMap TARGETS = new HashMap();

    private AnnotationTargets() {
    }
}
