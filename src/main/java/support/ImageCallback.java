package support;

import android.graphics.Bitmap;

import java.io.OutputStream;

/**
 * Writes a code's bitmap, as PNG, to the stream the image writer opens.
 */
public final class ImageCallback {
    public final Bitmap bitmap;
    public final int kind;

    public ImageCallback(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    public void write(OutputStream out) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
}
