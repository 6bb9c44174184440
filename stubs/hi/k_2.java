// Alias for kotlin-reflect's JavaEnumValueAnnotationArgument under the shrunk name (an annotation argument).
package hi;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;

public class k_2 extends b_2 {
    public k_2(JavaEnumValueAnnotationArgument real) {
        super(real);
    }
}
