/*
 * Binds a splash layout, passing a FrameLayout and the splash image to AbstractImageHeaderBinding.
 * The constructor clears the tags of the FrameLayout and the root layout, stores itself on the
 * root under R.id.dataBinding and calls U0. U0 sets mDirtyFlags to 1 and calls X0, while T0 and Q0
 * read and reset the flags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class SplashBinding extends AbstractImageHeaderBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gl_horizontal_50, 2);
        viewsWithIds.put(R.id.img_splash, 3);
        viewsWithIds.put(R.id.txtAds, 4);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public SplashBinding(View root) {
        this(root, W0(root, 5, null, viewsWithIds));
    }
    private SplashBinding(View root , Object[] bindings) {
        // Slot 1 has no viewsWithIds entry, while slots 2 to 4 come from the table; the base
        // receives slots 1 and 3.
        super(null, root, ((android.widget.FrameLayout) bindings[1])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
            );
        Guideline guideline = (Guideline) bindings[2];
        TextView txtAds = (TextView) bindings[4];
        this.frameLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final boolean T0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void U0() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        X0();
    }

    @Override
    public final void Q0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
