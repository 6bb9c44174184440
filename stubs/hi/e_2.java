// Alias for kotlin-reflect's JavaArrayAnnotationArgument under the shrunk name (an annotation argument).
package hi;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;

public class e_2 extends b_2 {
    public e_2(JavaArrayAnnotationArgument real) {
        super(real);
    }
}
