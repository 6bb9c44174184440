// Stand-in for kotlin-reflect's internal descriptors.runtime.structure.ReflectJavaClass under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its Java-model classes typed on its own interfaces, so only the members the code reads, for it to compile.
package structure;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import javamodel.JavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ReflectClass implements JavaClass {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    public FqName getFqName() {
        return ReflectClassUtilKt.getClassId(klass).asSingleFqName();
    }
}
