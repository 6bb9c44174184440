// Alias for kotlin.reflect.KClass under the obfuscated name: wraps the real KClass and compares as it does.
package jh;

import kotlin.reflect.KClass;

public final class c_2 {
    public final KClass<?> kClass;

    public c_2(KClass<?> kClass) {
        this.kClass = kClass;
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
