/*
 * Holds the scanner's camera preview. startCamera opens the camera on a background HandlerThread
 * and posts the result to the main thread, where setupCameraPreview stores it in holder and builds
 * the preview and view finder; stopCamera releases the camera and ends the thread. Flash and
 * autofocus choices are kept in fields so they can be applied once the camera opens.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camera.CameraSurface;

import me.dm7.barcodescanner.core.CameraUtils;
import me.dm7.barcodescanner.core.CameraWrapper;

import viewfinder.ViewFinderView;

/**
 * Camera view of the scanner: opens the camera on a handler thread, shows its preview under the
 * view finder and hands one preview frame at a time to onPreviewFrame.
 */
public abstract class CameraController extends FrameLayout implements Camera.PreviewCallback {
   public CameraHolder holder;
   public CameraSurface preview;
   public ViewFinderView viewFinder;
   public Rect framingRectInPreview;
   public CameraThread cameraThread;
   /**
    * Null until setFlash is called; while null, the camera's flash mode is left as it opened.
    */
   public Boolean flashState;
   public boolean autoFocus = true;
   public boolean shouldScaleToFill = true;
   public boolean laserEnabled;
   public boolean borderEnabled;
   public float maskRatio;
   public int borderPadding;

   public CameraController(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Views are rebuilt from scratch; the view finder is added after the preview so it draws on top
    * of it.
    */
   public final void setupLayout(CameraHolder cameraHolder) {
      removeAllViews();
      preview = new CameraSurface(getContext(), CameraWrapper.getWrapper(cameraHolder.controller, cameraHolder.cameraId), this);
      preview.setShouldScaleToFill(shouldScaleToFill);
      addView(preview);
      if (viewFinder instanceof View) {
         addView((View) viewFinder);
      }
   }

   public void startCamera() {
      startCamera(CameraUtils.getDefaultCameraId());
   }

   /**
    * Opens the camera off the main thread, then sets the preview up on the main thread.
    */
   public void startCamera(int cameraId) {
      // One thread is made and reused across starts; stopCamera quits it and clears the field so
      // the next start makes a new one.
      if (cameraThread == null) {
         cameraThread = new CameraThread("CameraHandlerThread");
         cameraThread.camera = this;
         cameraThread.start();
      }
      new Handler(cameraThread.getLooper()).post(() -> {
         // May give null when the camera cannot be opened; the main-thread step then stores a null
         // holder and sets nothing up.
         Camera camera = CameraUtils.getCameraInstance(cameraId);
         new Handler(Looper.getMainLooper()).post(() ->
               setupCameraPreview(camera == null ? null : new CameraHolder(camera, cameraId)));
      });
   }

   public void setupCameraPreview(CameraHolder cameraHolder) {
      holder = cameraHolder;
      if (holder != null) {
         setupLayout(holder);
         // Replays a flash choice made before the camera was open.
         if (flashState != null) {
            setFlash(flashState);
         }
         setAutoFocus(autoFocus);
         // The zoom range is read now that the camera is open.
         new CallbackRunnable(0, this, viewFinder).run();
      }
   }

   public void stopCamera() {
      // The preview stops and lets go of the camera before the camera itself is released.
      if (holder != null) {
         preview.stopPreview();
         preview.setCamera(null, null);
         holder.controller.release();
         holder = null;
      }
      if (cameraThread != null) {
         cameraThread.quit();
         cameraThread = null;
      }
   }

   public void stopCameraPreview() {
      if (preview != null) {
         preview.stopPreview();
      }
   }

   public void resumeCameraPreview() {
      if (preview != null) {
         preview.showCameraPreview();
      }
   }

   public void setFlash(boolean flash) {
      // Stored even with no camera open, so setupCameraPreview applies it later; setParameters is
      // skipped when the mode already matches.
      flashState = flash;
      if (holder != null && CameraUtils.isFlashSupported(holder.controller)) {
         Camera.Parameters parameters = holder.controller.getParameters();
         String mode = flash ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
         if (mode.equals(parameters.getFlashMode())) {
            return;
         }
         parameters.setFlashMode(mode);
         holder.controller.setParameters(parameters);
      }
   }

   public boolean getFlash() {
      if (holder != null && CameraUtils.isFlashSupported(holder.controller)) {
         return Camera.Parameters.FLASH_MODE_TORCH.equals(holder.controller.getParameters().getFlashMode());
      }
      return false;
   }

   public void setZoom(int zoom) {
      // Does nothing without an open camera or zoom support; the value is not checked against the
      // maximum here.
      if (holder != null) {
         Camera.Parameters parameters = holder.controller.getParameters();
         if (parameters.isZoomSupported()) {
            parameters.setZoom(zoom);
            holder.controller.setParameters(parameters);
         }
      }
   }

   public int getZoom() {
      if (holder != null && holder.controller.getParameters().isZoomSupported()) {
         return holder.controller.getParameters().getZoom();
      }
      return 0;
   }

   public void setAutoFocus(boolean autoFocus) {
      this.autoFocus = autoFocus;
      if (preview != null) {
         preview.setAutoFocus(autoFocus);
      }
   }

   public void setShouldScaleToFill(boolean shouldScaleToFill) {
      // Takes effect only at the next setupLayout, when a new preview is made.
      this.shouldScaleToFill = shouldScaleToFill;
   }

   /**
    * Quarter turns between the camera's frames and the screen.
    */
   public int getRotationCount() {
      // Needs a preview, so only after the camera has opened; a display orientation of 270 gives
      // 3.
      return preview.getDisplayOrientation() / 90;
   }
}
