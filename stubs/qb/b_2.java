// Alias for ZXing's package-private com.google.zxing.pdf417.encoder.PDF417HighLevelEncoder under the shrunk name: a its MIXED table, e DEFAULT_ENCODING, c/a/b its encodeText, encodeBinary and encodeNumeric, reached by reflection.
package qb;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import com.google.zxing.common.ECIInput;

public final class b_2 {
    private static final String ENCODER = "com.google.zxing.pdf417.encoder.PDF417HighLevelEncoder";

    public static final byte[] a = (byte[]) staticField("MIXED");
    public static final Charset e = (Charset) staticField("DEFAULT_ENCODING");

    private b_2() {
    }

    /** encodeText(msg, startpos, count, sb, initialSubmode); returns the submode it ends in. */
    public static int c(String msg, int startpos, int count, StringBuilder sb, int initialSubmode) {
        return (Integer) invoke("encodeText", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class, int.class},
                input(msg), startpos, count, sb, initialSubmode);
    }

    /** encodeBinary(bytes, 0, count, startmode, sb). */
    public static void a(byte[] bytes, int count, int startmode, StringBuilder sb) {
        // Always passes 0 as the start position, so encoding begins at the first byte, whereas
        // encodeBinary itself takes any start position.
        invoke("encodeBinary", new Class<?>[]{byte[].class, int.class, int.class, int.class, StringBuilder.class},
                bytes, 0, count, startmode, sb);
    }

    /** encodeNumeric(msg, startpos, count, sb). */
    public static void b(int startpos, int count, String msg, StringBuilder sb) {
        invoke("encodeNumeric", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class},
                input(msg), startpos, count, sb);
    }

    private static Object input(String msg) {
        try {
            Constructor<?> constructor = Class.forName(ENCODER + "$NoECIInput").getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(msg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String name) {
        try {
            Field field = Class.forName(ENCODER).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(ENCODER).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or member, or a failed access, surfaces here as
            // IllegalStateException, which a direct call to the encoder never throws.
            throw new IllegalStateException(e);
        }
    }

    // Rethrows the encoder's own exception (WriterException) as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
