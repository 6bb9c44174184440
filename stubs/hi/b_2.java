// Alias for kotlin-reflect's JavaAnnotationArgument under the shrunk name the code uses.
package hi;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

public class b_2 {
    public final JavaAnnotationArgument real;

    public b_2(JavaAnnotationArgument real) {
        this.real = real;
    }
}
