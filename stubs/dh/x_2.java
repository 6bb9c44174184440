// Alias for kotlin.jvm.internal.ReflectionFactory under the obfuscated name: b(Class) is getOrCreateKotlinClass.
package dh;

import jh.c_2;
import kotlin.jvm.internal.Reflection;

public final class x_2 {
    public c_2 b(Class<?> javaClass) {
        return new c_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
