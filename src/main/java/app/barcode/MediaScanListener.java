/*
 * Writes the scanned path to the debug log when a media scan finishes. The returned Uri is
 * ignored.
 */
package app.barcode;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Log.d("SCAN MEDIA FILE", "SCAN MEDIA COMPLETED: " + str);
    }
}
