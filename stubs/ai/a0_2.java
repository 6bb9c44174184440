// Alias for kotlin-reflect's Jsr305Settings under the shrunk name: a is its global level, b its migration level, c its levels per annotation.
package ai;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class a0_2 {
    public final Jsr305Settings real;
    public final h0_2 a;
    public final h0_2 b;
    public final Map c;

    public a0_2(Jsr305Settings real) {
        this.real = real;
        this.a = new h0_2(real.getGlobalLevel());
        this.b = real.getMigrationLevel() == null ? null : new h0_2(real.getMigrationLevel());
        Map levels = new LinkedHashMap();
        for (Map.Entry<?, ReportLevel> entry : real.getUserDefinedLevelForSpecificAnnotation().entrySet()) {
            levels.put(entry.getKey(), new h0_2(entry.getValue()));
        }
        this.c = levels;
    }
}
