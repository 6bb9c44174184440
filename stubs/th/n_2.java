// Alias for kotlin-reflect's KotlinRetention under the shrunk name: name() as the code reads it.
package th;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;

public final class n_2 {
    public final KotlinRetention real;

    public n_2(KotlinRetention real) {
        this.real = real;
    }

    public String name() {
        return real.name();
    }
}
