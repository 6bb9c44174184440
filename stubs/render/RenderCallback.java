// Stand-in for the QR art library's render callback (not on Maven Central): told of the finished image or the failure.
package render;

import android.graphics.Bitmap;

public interface RenderCallback {
    void onSuccess(Bitmap bitmap);

    void onError(Exception e);
}
