// Alias for kotlin-reflect's DeclarationDescriptorImpl under the shrunk name: getName as the code reads it.
package vh;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public class p_2 {
    public final DeclarationDescriptor real;

    public p_2(DeclarationDescriptor real) {
        this.real = real;
    }

    public qi.f_2 getName() {
        return new qi.f_2(real.getName());
    }
}
