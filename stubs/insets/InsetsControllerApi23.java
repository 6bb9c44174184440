// Alias: WindowInsetsControllerCompat over a window and its decor view (it picks the API level's way).
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerApi23 extends bars.SystemBarsController {
    public InsetsControllerApi23(Window window, View view) {
        super(new WindowInsetsControllerCompat(window, view));
    }
}
