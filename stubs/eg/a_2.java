// Alias for kotlin-reflect's TypeSubstitutionKt under the shrunk name: a0 is replace, the type's own attributes kept when the mask leaves them out.
package eg;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;

public final class a_2 {
    private a_2() {
    }

    public static hj.h0_2 a0(hj.h0_2 type, List arguments, Object attributes, int mask) {
        List<TypeProjection> projections = new ArrayList<>();
        for (Object argument : arguments) {
            projections.add(argument instanceof hj.m0_2 ? ((hj.m0_2) argument).real : (TypeProjection) argument);
        }
        TypeAttributes kept = (mask & 2) != 0 ? type.simple.getAttributes() : (TypeAttributes) attributes;
        return new hj.h0_2(TypeSubstitutionKt.replace(type.simple, projections, kept));
    }
}
