// Alias: WindowInsetsControllerCompat over a window and its decor view (it picks the API level's way).
package insets;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerApi23 {
    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}
