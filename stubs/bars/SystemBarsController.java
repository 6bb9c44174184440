// Alias: AndroidX's WindowInsetsControllerCompat, with the two calls the activity base makes on it.
package bars;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat compat;

    protected SystemBarsController(WindowInsetsControllerCompat compat) {
        this.compat = compat;
    }

    public void hideSystemBars() {
        compat.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void setImmersiveBehavior() {
        compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
