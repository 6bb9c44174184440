/*
 * Wraps one CameraController reference, which cannot be reassigned after construction.
 */
package app.scanner;

public final class ControllerHolder {
   public final CameraController controller;
   
   public ControllerHolder(CameraController controller) {
      this.controller = controller;
   }
}
