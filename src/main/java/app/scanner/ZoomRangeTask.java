package app.scanner;

/**
 * Reads the camera's zoom range into the scanner overlay once the camera is open: the seek bar
 * maximum and the current zoom.
 */
public final class ZoomRangeTask implements Runnable {
   public final CameraController cameraController;
   public final ScannerView scanView;

   public ZoomRangeTask(CameraController cameraController, ScannerView scanView) {
      this.cameraController = cameraController;
      this.scanView = scanView;
   }

   @Override
   public final void run() {
      int maxZoom;
      // Zoom queries can throw. Any failure, or a camera without zoom support, sets the seek
      // bar maximum to 0.
      try {
         if (cameraController.holder.controller.getParameters().isZoomSupported()) {
            maxZoom = cameraController.holder.controller.getParameters().getMaxZoom();
         } else {
            maxZoom = 0;
         }
      } catch (Exception exception) {
         exception.printStackTrace();
         maxZoom = 0;
      }
      scanView.setMaxSeekbar(maxZoom);
      // Progress is taken from the controller, not the seek bar, so it reflects the camera's
      // current zoom.
      scanView.setProgressSeekbar(cameraController.getZoom());
   }
}
