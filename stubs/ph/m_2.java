// Alias for kotlin-reflect's PrimitiveType under the shrunk name: the constants the code reads.
package ph;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class m_2 {
    public static final m_2 INT = new m_2(PrimitiveType.INT);
    public static final m_2 LONG = new m_2(PrimitiveType.LONG);
    public static final m_2 BYTE = new m_2(PrimitiveType.BYTE);
    public static final m_2 SHORT = new m_2(PrimitiveType.SHORT);

    public final PrimitiveType real;

    private m_2(PrimitiveType real) {
        this.real = real;
    }
}
