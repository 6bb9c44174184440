// Alias: me.dm7.barcodescanner.core.CameraPreview under the name the scanner view uses; stopPreview() is its stopCameraPreview().
package camera;

import android.content.Context;
import android.hardware.Camera;

import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;

public class CameraSurface extends CameraPreview {
    public CameraSurface(Context context, CameraWrapper cameraWrapper, Camera.PreviewCallback previewCallback) {
        super(context, cameraWrapper, previewCallback);
    }

    public void stopPreview() {
        stopCameraPreview();
    }
}
