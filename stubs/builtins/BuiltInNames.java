// Alias for kotlin-reflect's StandardNames.FqNames under the name the code uses.
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class BuiltInNames {
    public static final FqName TARGET_ANNOTATION = StandardNames.FqNames.target;

    private BuiltInNames() {
    }
}
