// Stand-in for kotlin-reflect's internal builtins.KotlinBuiltIns under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps getPrimitiveType typed on its own descriptors, so only the members the code reads, for it to compile.
package builtins;

import kotlin.reflect.jvm.internal.impl.name.Name;
import descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class BuiltIns {
    public static final Name BUILTINS_NAME = StandardNames.BUILT_INS_PACKAGE_NAME;

    private BuiltIns() {
    }

    /** The primitive type of a built-in class; these descriptors hold none. */
    public static Object getPrimitiveType(ClassifierDescriptor descriptor) {
        return null;
    }
}
