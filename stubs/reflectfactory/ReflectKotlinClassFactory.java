// Stand-in for kotlin-reflect's internal descriptors.runtime.components.ReflectKotlinClass.Factory under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its header reader inside the class it builds, so only the members the code reads, for it to compile.
package reflectfactory;

import header.ClassHeader;
import header.HeaderKind;
import runtime.ReflectKotlinClass;

public final class ReflectKotlinClassFactory {
    private ReflectKotlinClassFactory() {
    }

    public static ReflectKotlinClass create(Class klass) {
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass real = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(klass);
        if (real == null) {
            return null;
        }
        HeaderKind kind = HeaderKind.valueOf(real.getClassHeader().getKind().name());
        return new ReflectKotlinClass(klass, new ClassHeader(kind));
    }
}
