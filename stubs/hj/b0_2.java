// Alias for kotlin-reflect's KotlinType under the shrunk name: G is getMemberScope; compares as the type does.
package hj;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class b0_2 {
    public final KotlinType real;

    public b0_2(KotlinType real) {
        this.real = real;
    }

    public aj.n_2 G() {
        return new aj.n_2(real.getMemberScope());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && real.equals(((b0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
