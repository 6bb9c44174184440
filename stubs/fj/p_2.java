// Alias for kotlin-reflect's DeserializedPackageMemberScope under the shrunk name (a member scope).
package fj;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class p_2 extends aj.n_2 {
    public p_2(MemberScope real) {
        super(real);
    }
}
