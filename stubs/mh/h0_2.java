// Alias for kotlin-reflect's KCallableImpl under the shrunk name: a() is getDescriptor.
package mh;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class h0_2 {
    public final KCallableImpl real;

    public h0_2(KCallableImpl real) {
        this.real = real;
    }

    public CallableMemberDescriptor a() {
        return real.getDescriptor();
    }
}
