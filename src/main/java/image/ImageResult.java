package image;

import android.graphics.Bitmap;

/**
 * A decoded image handed to the result screen; bitmap is null when nothing was decoded.
 */
public final class ImageResult {
    public final Bitmap bitmap;

    public ImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
