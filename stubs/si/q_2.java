// Alias for kotlin-reflect's DescriptorRendererOptionsImpl under the shrunk name: a is its lock flag, n/o get and set the excluded type annotation classes.
package si;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

public final class q_2 {
    public final DescriptorRendererOptionsImpl real = new DescriptorRendererOptionsImpl();
    public boolean a;

    public Set n() {
        return real.getExcludedTypeAnnotationClasses();
    }

    public void o(Set classes) {
        real.setExcludedTypeAnnotationClasses(classes);
    }
}
