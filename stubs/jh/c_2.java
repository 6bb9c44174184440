// Alias for kotlin.reflect.KClass under the obfuscated name: wraps the real KClass and compares as it does; a() is its Java class.
package jh;

import kotlin.reflect.KClass;

public final class c_2 implements dh.c_2 {
    public final KClass<?> kClass;

    public c_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public Class<?> a() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && kClass.equals(((c_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
