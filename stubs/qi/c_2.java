// Alias for kotlin-reflect's FqName under the shrunk name the code uses.
package qi;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
    public final FqName real;

    public c_2(FqName real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
