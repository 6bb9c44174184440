// Alias for ZXing's com.google.zxing.pdf417.encoder.PDF417 under the shrunk name: a is its CODEWORD_TABLE, a(pattern, len, row) its encodeChar, b PDF417ErrorCorrection's EC_COEFFICIENTS; private, so reached by reflection.
package qb;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    private static final String PACKAGE = "com.google.zxing.pdf417.encoder.";

    public static final int[][] a = (int[][]) staticField("PDF417", "CODEWORD_TABLE");
    public static final int[][] b = (int[][]) staticField("PDF417ErrorCorrection", "EC_COEFFICIENTS");

    private static final Method ENCODE_CHAR = encodeChar();

    private a_2() {
    }

    /** encodeChar(pattern, len, logic): row is the BarcodeRow that BarcodeMatrix's current row gives. */
    public static void a(int pattern, int len, Object row) {
        try {
            ENCODE_CHAR.invoke(null, pattern, len, row);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method encodeChar() {
        try {
            Method method = Class.forName(PACKAGE + "PDF417")
                    .getDeclaredMethod("encodeChar", int.class, int.class, Class.forName(PACKAGE + "BarcodeRow"));
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(PACKAGE + className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
