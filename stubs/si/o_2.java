// Alias for kotlin-reflect's DescriptorRendererOptionsImpl property delegate under the shrunk name: a vetoable value that refuses changes once the options are locked.
package si;

import kotlin.reflect.KProperty;

public final class o_2 extends fh.a_2 {
    public final q_2 owner;

    public o_2(Object initialValue, q_2 owner) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        if (owner.a) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        return true;
    }
}
