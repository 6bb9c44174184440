// Stand-in for kotlin-reflect's internal descriptors.runtime.structure.ReflectClassUtilKt under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it under its file-class name, so only the members the code reads, for it to compile.
package structure;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ReflectClassUtils {
    private ReflectClassUtils() {
    }

    public static ClassId getClassId(Class klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }
}
