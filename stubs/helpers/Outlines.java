// Alias for com.google.zxing.pdf417.encoder.Compaction.valueOf under the shrunk name, answering the shrinker's unboxed form (ordinal plus one: 1 AUTO, 2 TEXT, 3 BYTE, 4 NUMERIC).
package helpers;

import com.google.zxing.pdf417.encoder.Compaction;

public final class Outlines {
    private Outlines() {
    }

    public static int parseCompaction(String name) {
        return Compaction.valueOf(name).ordinal() + 1;
    }
}
