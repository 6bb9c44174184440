// Alias for kotlin-reflect's ReflectJavaArrayAnnotationArgument under the shrunk name: a() is getElements.
package yh;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Wraps kotlin-reflect's ReflectJavaArrayAnnotationArgument; a() returns its getElements list.
 */
public final class i_2 extends hi.e_2 {
    public final ReflectJavaArrayAnnotationArgument array;

    public i_2(Name name, Object[] values) {
        this(new ReflectJavaArrayAnnotationArgument(name, values));
    }

    private i_2(ReflectJavaArrayAnnotationArgument array) {
        super(array);
        this.array = array;
    }

    public List a() {
        return array.getElements();
    }
}
