// Alias for kotlin-reflect's DescriptorRendererImpl under the shrunk name: a is its options.
package si;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

public final class k_2 {
    public final q_2 a;
    public final DescriptorRendererImpl real;

    public k_2(q_2 options) {
        this.a = options;
        this.real = new DescriptorRendererImpl(options.real);
    }
}
