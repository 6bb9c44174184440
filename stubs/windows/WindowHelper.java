// Alias: AndroidX's WindowCompat under the name the activity base calls.
package windows;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
