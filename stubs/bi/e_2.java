// Alias for kotlin-reflect's JavaAnnotationTargetMapper under the shrunk name: a/b are its target and retention name tables (private there, read by reflection), a(list) mapJavaTargetArguments.
package bi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class e_2 {
    public static final Map a = table("targetNameLists");
    public static final Map b = table("retentionNameList");

    private e_2() {
    }

    public static vi.b_2 a(List arguments) {
        List<JavaAnnotationArgument> real = new ArrayList<>();
        for (Object argument : arguments) {
            // Accepts wrapped arguments too and passes their real kotlin-reflect argument on; any
            // other element must already be a JavaAnnotationArgument, or the cast throws.
            real.add(argument instanceof hi.b_2 ? ((hi.b_2) argument).real : (JavaAnnotationArgument) argument);
        }
        ConstantValue value = JavaAnnotationTargetMapper.INSTANCE.mapJavaTargetArguments$descriptors_jvm(real);
        return value == null ? null : new vi.b_2(value);
    }

    private static Map table(String name) {
        try {
            Field field = JavaAnnotationTargetMapper.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
