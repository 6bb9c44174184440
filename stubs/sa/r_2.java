// Alias for com.google.zxing.Writer under the shrunk name; d is its encode with hints, and the two encode methods hand on to it.
package sa;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

public interface r_2 extends Writer {
    BitMatrix d(String contents, BarcodeFormat format, int width, int height, Map hints);

    @Override
    default BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return d(contents, format, width, height, new HashMap<>());
    }

    @Override
    default BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        return d(contents, format, width, height, hints);
    }
}
