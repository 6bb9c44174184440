// Alias for kotlin-reflect's GivenFunctionsMemberScope under the shrunk name: b is its containing class, h() computeDeclaredFunctions.
package aj;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class h_2 extends GivenFunctionsMemberScope {
    public final ph.k_2.ClassRef b;

    public h_2(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
        this.b = new ph.k_2.ClassRef(containingClass);
    }

    public List h() {
        return computeDeclaredFunctions();
    }
}
