// Alias for kotlin-reflect's JavaAnnotationMapper under the shrunk name: b is TARGET_ANNOTATION_ALLOWED_TARGETS, c RETENTION_ANNOTATION_VALUE.
package bi;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;

public final class c_2 {
    public static final qi.f_2 b = new qi.f_2(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm());
    public static final qi.f_2 c = new qi.f_2(JavaAnnotationMapper.INSTANCE.getRETENTION_ANNOTATION_VALUE$descriptors_jvm());

    private c_2() {
    }
}
