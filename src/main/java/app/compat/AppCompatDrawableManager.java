/*
 * Shares one drawable manager that hands drawable loading to a DrawableContainerManager, and tints
 * drawables by setting a color filter on them. getInstance creates the instance lazily through
 * initialize, which also installs DrawableHooks on the delegate that getDrawable then uses.
 * tintDrawable and getPorterDuffColorFilter are static and call DrawableContainerManager directly,
 * so they work without an instance.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;

import app.hooks.DrawableHooks;

public final class AppCompatDrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static AppCompatDrawableManager INSTANCE;
    public DrawableContainerManager delegate;

    /**
     * This method and initialize both lock on the class, so two threads cannot each create an
     * instance; a later caller gets the one already stored.
     */
    public static synchronized AppCompatDrawableManager getInstance() {
        if (INSTANCE == null) {
            initialize();
        }
        return INSTANCE;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (AppCompatDrawableManager.class) {
            porterDuffColorFilter = DrawableContainerManager.getPorterDuffColorFilter(i, mode);
        }
        return porterDuffColorFilter;
    }

    /**
     * The null check is repeated here because initialize is public and can be called after an
     * instance exists; such a call leaves the stored instance and its hooks as they are.
     */
    public static synchronized void initialize() {
        synchronized (AppCompatDrawableManager.class) {
            if (INSTANCE == null) {
                AppCompatDrawableManager manager = new AppCompatDrawableManager();
                // INSTANCE is stored before its delegate is set, but both steps run under the
                // class lock, so a caller going through getInstance, which takes the same lock,
                // gets it with the delegate set.
                INSTANCE = manager;
                manager.delegate = DrawableContainerManager.get();
                manager.delegate.setHooks(new DrawableHooks(1));
            }
        }
    }

    /**
     * Tints for the state set iArr, not for the drawable's own state. When neither a tint list nor
     * a tint mode is set, any existing color filter is cleared instead.
     */
    public static void tintDrawable(Drawable drawable, TintInfo tintInfo, int[] iArr) {
        PorterDuff.Mode defaultMode = DrawableContainerManager.DEFAULT_MODE;
        int[] state = drawable.getState();
        int[] iArr2 = DrawableStates.STATE_SET;
        // Tinting stops when mutate returns a different object, because the filter would then go
        // onto a copy the caller does not hold; the case is only logged.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            // Setting an empty state and then the saved one forces a real state change, so a
            // stateful LayerDrawable passes the state to its layers again before tinting.
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
        } else {
            ColorStateList colorStateList = tintInfo.hasTintList ? (ColorStateList) tintInfo.tintList : null;
            // Without a tint mode the manager's DEFAULT_MODE is used. With a mode but no tint list
            // the filter stays null, so setColorFilter(null) removes any filter. A list with no
            // entry for iArr yields color 0.
            PorterDuff.Mode mode2 = tintInfo.hasTintMode ? (PorterDuff.Mode) tintInfo.tintMode : DrawableContainerManager.DEFAULT_MODE;
            PorterDuffColorFilter filter = null;
            if (colorStateList != null && mode2 != null) {
                filter = DrawableContainerManager.getPorterDuffColorFilter(colorStateList.getColorForState(iArr, 0), mode2);
            }
            drawable.setColorFilter(filter);
        }
        // On API level 23 and below the drawable is invalidated here so that it redraws with the
        // new filter.
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }
}
