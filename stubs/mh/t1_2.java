// Alias for kotlin-reflect's UtilKt under the shrunk name: a is computeAnnotations.
package mh;

import java.util.List;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public final class t1_2 {
    private t1_2() {
    }

    public static List a(Annotated annotated) {
        return UtilKt.computeAnnotations(annotated);
    }
}
