/*
 * Debounces view clicks: a click goes to the ClickListener subclass's function only if more than
 * 400 ms of elapsed realtime have passed since the last one.
 */
package app.click;

import android.os.SystemClock;
import android.view.View;

import util.ClickListener;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long clickTime = 0L;
    public long lastClickTime = 0L;

    // Ignores clicks that arrive within 400 ms of the previous one.
    @Override
    public final void onClick(View v) {
        clickTime = SystemClock.elapsedRealtime();
        if ((clickTime - lastClickTime) > 400L)
            ((ClickListener) this).function.invoke(v);
        // This runs for suppressed clicks too, so taps kept under 400 ms apart all stay dropped.
        lastClickTime = clickTime;
    }
}
