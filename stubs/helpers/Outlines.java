// Alias for com.google.zxing.pdf417.encoder.Compaction.valueOf under the shrunk name; the code holds a compaction
// as its ordinal plus one (the shrinker's unboxed enum form: 1 AUTO, 2 TEXT, 3 BYTE, 4 NUMERIC).
package helpers;

import com.google.zxing.pdf417.encoder.Compaction;

public final class Outlines {
    private Outlines() {
    }

    public static int parseCompaction(String name) {
        return Compaction.valueOf(name).ordinal() + 1;
    }
}
