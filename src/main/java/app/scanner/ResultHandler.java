package app.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;

/**
 * Receives a decoded code together with the preview frame it was read from.
 */
public interface ResultHandler {
   void handleResult(Result result, Bitmap bitmap);
}
