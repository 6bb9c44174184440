/*
 * A named HandlerThread that also holds a public CameraController reference, null until assigned;
 * ID is always 0.
 */
package app.scanner;

import android.os.HandlerThread;

public final class CameraThread extends HandlerThread {
   public static final int ID;
   public CameraController camera;

   static {
      ID = 0;
   }

   public CameraThread(String name) {
      super(name);
   }
}
