package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot global-layout callback: after the first layout pass it removes itself from the
 * view tree of the screen it was made for. The kind names the screen (6: see-code image).
 */
public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public GlobalLayoutHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (owner instanceof android.app.Activity) {
            View root = ((android.app.Activity) owner).getWindow().getDecorView();
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
