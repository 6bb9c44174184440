// Alias: WindowInsetsControllerCompat over the platform's WindowInsetsController (API 30 and up).
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsControllerApi30 extends bars.SystemBarsController {
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
    }
}
