// Alias for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument under the shrunk name: b is its enum value.
package yh;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class w_2 extends hi.k_2 {
    public final Enum b;

    public w_2(Name name, Enum value) {
        super(new ReflectJavaEnumValueAnnotationArgument(name, value));
        this.b = value;
    }
}
