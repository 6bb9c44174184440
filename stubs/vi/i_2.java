// Alias for kotlin-reflect's EnumValue under the shrunk name, built from a class id and an entry name.
package vi;

import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;

public final class i_2 {
    public final EnumValue real;

    public i_2(qi.b_2 enumClassId, qi.f_2 enumEntryName) {
        this.real = new EnumValue(enumClassId.real, enumEntryName.real);
    }
}
