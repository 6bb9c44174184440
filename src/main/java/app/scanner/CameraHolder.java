package app.scanner;

import android.hardware.Camera;

/**
 * An open camera and its id. Null in CameraController until the camera is open.
 */
public final class CameraHolder {
   public final Camera controller;
   public final int cameraId;

   public CameraHolder(Camera controller, int cameraId) {
      this.controller = controller;
      this.cameraId = cameraId;
   }
}
