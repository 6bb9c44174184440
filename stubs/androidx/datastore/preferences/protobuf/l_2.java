// Alias for ZXing's com.google.zxing.pdf417.encoder.BarcodeMatrix under the shrunk name: a is the current row (starting before the first), f() that row, g(x, y) getScaledMatrix; its constructor and rows are package-private, so reached by reflection.
package androidx.datastore.preferences.protobuf;

import com.google.zxing.pdf417.encoder.BarcodeMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class l_2 {
    public int a = -1;
    private final BarcodeMatrix matrix;
    private final Object[] rows;

    public l_2(int height, int width) {
        try {
            Constructor<BarcodeMatrix> constructor = BarcodeMatrix.class.getDeclaredConstructor(int.class, int.class);
            constructor.setAccessible(true);
            matrix = constructor.newInstance(height, width);
            Field field = BarcodeMatrix.class.getDeclaredField("matrix");
            field.setAccessible(true);
            rows = (Object[]) field.get(matrix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object f() {
        return rows[a];
    }

    public byte[][] g(int xScale, int yScale) {
        return matrix.getScaledMatrix(xScale, yScale);
    }
}
