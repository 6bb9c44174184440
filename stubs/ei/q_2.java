// Alias for kotlin-reflect's LazyJavaPackageFragment under the shrunk name: k is its lazy binary classes, o the property-handle slot the code passes to getValue (which reads only the lazy value).
package ei;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class q_2 {
    public static final KProperty[] o = new KProperty[1];

    public final LazyJavaPackageFragment real;
    public final NotNullLazyValue k;

    public q_2(LazyJavaPackageFragment real, NotNullLazyValue binaryClasses) {
        this.real = real;
        this.k = binaryClasses;
    }
}
