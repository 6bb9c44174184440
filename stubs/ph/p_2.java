// Alias for kotlin-reflect's StandardNames under the shrunk name: h is BUILT_INS_PACKAGE_FQ_NAME.
package ph;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import qi.c_2;

public final class p_2 {
    public static final c_2 h = new c_2(StandardNames.BUILT_INS_PACKAGE_FQ_NAME);

    private p_2() {
    }
}
