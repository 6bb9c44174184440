// Stand-in for kotlin-reflect's internal resolve.descriptorUtil.DescriptorUtilsKt under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its descriptor utilities typed on its own descriptors, so only the members the code reads, for it to compile.
package utils;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import descriptors.ClassDescriptor;
import javascopes.JavaClassDescriptor;
import structure.ReflectClass;
import structure.ReflectClassUtils;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static ClassId getClassId(ClassDescriptor descriptor) {
        if (descriptor instanceof JavaClassDescriptor && ((JavaClassDescriptor) descriptor).javaClass instanceof ReflectClass) {
            return ReflectClassUtils.getClassId(((ReflectClass) ((JavaClassDescriptor) descriptor).javaClass).klass);
        }
        return null;
    }
}
