// Alias for kotlin-reflect's ReportLevel under the shrunk name: b is its description.
package ai;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class h0_2 {
    public final ReportLevel real;
    public final String b;

    public h0_2(ReportLevel real) {
        this.real = real;
        this.b = real.getDescription();
    }
}
