// Alias: the switch map of com.google.zxing.pdf417.encoder.Compaction in the shrinker's unboxed form (ordinal plus one): TEXT gives 1, BYTE 2, NUMERIC 3, AUTO 0.
package enumsupport;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxedCompaction) {
        return unboxedCompaction - 1;
    }
}
