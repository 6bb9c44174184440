// Alias for kotlin-reflect's OverridingUtil under the shrunk name: d is DEFAULT, h generateOverridesInFunctionGroup.
package ti;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public final class l_2 {
    public static final l_2 d = new l_2(OverridingUtil.DEFAULT);

    public final OverridingUtil real;

    private l_2(OverridingUtil real) {
        this.real = real;
    }

    public void h(qi.f_2 name, Collection membersFromSupertypes, Collection membersFromCurrent, ph.k_2.ClassRef current, vh.s_2 strategy) {
        real.generateOverridesInFunctionGroup(name.real, membersFromSupertypes, membersFromCurrent, current.real, strategy.real());
    }
}
