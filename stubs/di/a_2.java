// Alias for kotlin-reflect's JavaResolverComponents under the shrunk name: d is its deserialized descriptor resolver, whose a is createKotlinPackagePartScope.
package di;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class a_2 {
    public final JavaResolverComponents real;
    public final Resolver d;

    public a_2(JavaResolverComponents real) {
        this.real = real;
        this.d = new Resolver(real.getDeserializedDescriptorResolver());
    }

    /** The deserialized descriptor resolver as the code reads it. */
    public static final class Resolver {
        public final DeserializedDescriptorResolver real;

        public Resolver(DeserializedDescriptorResolver real) {
            this.real = real;
        }

        public fj.p_2 a(ei.q_2 packageFragment, ji.b0_2 kotlinClass) {
            MemberScope scope = real.createKotlinPackagePartScope(packageFragment.real, kotlinClass.real);
            return scope == null ? null : new fj.p_2(scope);
        }
    }
}
