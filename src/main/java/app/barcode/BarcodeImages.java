/*
 * Turns a BarcodeModel's text and format into an Android Bitmap by encoding it with ZXing and
 * painting each module in one of two colours. renderBitmap does the work. createBitmap only swaps
 * the colour arguments, and createRenderer wraps a BarcodeRenderTask in a RenderJob. Any encoding
 * failure is rethrown as an unchecked wrapper.
 */
package app.barcode;

import android.graphics.Bitmap;

import app.qrcode.model.BarcodeModel;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

import checks.ParamChecks;

import com.google.zxing.MultiFormatWriter;

import com.google.zxing.EncodeHintType;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import render.RenderJob;

public final class BarcodeImages {
    /**
     * One shared writer is used for every encode call.
     */
    public static final MultiFormatWriter WRITER = new MultiFormatWriter();

    /**
     * Text is encoded as UTF-8, and the margin is passed to ZXing as the quiet-zone width.
     */
    public static Map createHints(int margin) {
        return MapsKt.mapOf(new Pair[]{new Pair(EncodeHintType.CHARACTER_SET, "utf-8"), new Pair(EncodeHintType.MARGIN, Integer.valueOf(margin))});
    }

    public static Bitmap renderBitmap(BarcodeModel barcodeModel, int width, int height, int margin, int foreground, int background) {
        try {
            // Width and height are only requested, so the bitmap below takes the matrix's own size
            // rather than these arguments.
            BitMatrix matrix = WRITER.encode(barcodeModel.text, barcodeModel.format, width, height, createHints(margin));
            ParamChecks.checkNotNull(matrix);
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            // Pixels are stored row-major. For a 640-wide matrix, module (3, 2) lands at index
            // 2*640+3 = 1283.
            int[] pixels = new int[matrixWidth * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                int offset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? foreground : background;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            ParamChecks.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return bitmap;
        } catch (Exception e) {
            // The cause is kept, and the format and text are added so the log shows what failed.
            // sneakyThrow lets a checked Exception escape without a throws clause.
            throw sneakyThrow(new Exception("Unable to generate barcode image, " + barcodeModel.format + ", " + barcodeModel.text, e));
        }
    }

    /**
     * The screens' form: the background colour comes before the bar colour, so (0, WHITE, BLACK)
     * draws black bars on white.
     */
    public static Bitmap createBitmap(BarcodeModel barcodeModel, int width, int height, int margin, int background, int foreground) {
        return renderBitmap(barcodeModel, width, height, margin, foreground, background);
    }

    public static RenderJob createRenderer(BarcodeModel barcodeModel) {
        // Uses margin 2, opaque black (0xFF000000) bars and white (-1) background, in the task's
        // foreground-then-background order.
        return new RenderJob(new BarcodeRenderTask(barcodeModel, 2, -16777216, -1));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
