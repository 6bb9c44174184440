// Alias for kotlin-reflect's ClassId under the shrunk name: k is topLevel.
package qi;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class b_2 {
    public final ClassId real;

    public b_2(ClassId real) {
        this.real = real;
    }

    public static b_2 k(c_2 fqName) {
        return new b_2(ClassId.topLevel(fqName.real));
    }
}
