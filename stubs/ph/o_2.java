// Alias for kotlin-reflect's StandardNames.FqNames under the shrunk name: v is annotationRetention, p extensionFunctionType, q contextFunctionTypeParams.
package ph;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import qi.c_2;

public final class o_2 {
    public static final c_2 v = new c_2(StandardNames.FqNames.annotationRetention);
    public static final c_2 p = new c_2(StandardNames.FqNames.extensionFunctionType);
    public static final c_2 q = new c_2(StandardNames.FqNames.contextFunctionTypeParams);

    private o_2() {
    }
}
