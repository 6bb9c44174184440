// Alias: ZXing's Result (com.google.zxing.Result) as the result handlers call it, its text read as a field.
package scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class ScanResult {
    public final Result result;
    public final String text;

    public ScanResult(Result result) {
        this.result = result;
        this.text = result.getText();
    }

    public ScanResult(String text, BarcodeFormat format) {
        this(new Result(text, null, null, format));
    }
}
