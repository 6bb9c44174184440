// Alias for kotlin-reflect's MemberScope under the shrunk name the code uses.
package aj;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public class n_2 {
    public final MemberScope real;

    public n_2(MemberScope real) {
        this.real = real;
    }
}
