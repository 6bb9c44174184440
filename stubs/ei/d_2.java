// Alias for kotlin-reflect's JvmPackageScope under the shrunk name: b is its resolver context (a = its components), c its package fragment.
package ei;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public final class d_2 {
    public final Context b;
    public final q_2 c;

    public d_2(LazyJavaResolverContext context, q_2 packageFragment) {
        this.b = new Context(context);
        this.c = packageFragment;
    }

    /** The resolver context as the code reads it: a is its components. */
    public static final class Context {
        public final LazyJavaResolverContext real;
        public final Object a;

        public Context(LazyJavaResolverContext real) {
            this.real = real;
            this.a = new di.a_2(real.getComponents());
        }
    }
}
