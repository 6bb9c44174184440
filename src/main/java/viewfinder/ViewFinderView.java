package viewfinder;

import android.graphics.Rect;

/**
 * The overlay drawn over the camera preview. The scanner view reads its framing rect and size to
 * crop each preview frame.
 */
public interface ViewFinderView {
   Rect getFramingRect();

   int getWidth();

   int getHeight();
}
