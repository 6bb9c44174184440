// Alias for RxJava's SingleEmitter under the member names the code calls: told of the finished image or the failure.
package render;

import android.graphics.Bitmap;

public interface RenderCallback {
    void onSuccess(Bitmap bitmap);

    void onError(Exception e);
}
