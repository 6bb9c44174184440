/*
 * Binds a toolbar layout with back, delete, favorite, info, QR, right and share images, a
 * right-side row and a title, filling every ToolbarBaseBinding view from nine resolved slots. The
 * constructor stores itself on the root under R.id.dataBinding and calls U0, which sets
 * mDirtyFlags to 1 and then calls X0. Q0 resets the flags and T0 reports whether they are
 * non-zero, both under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ResultDetailBinding extends ToolbarBaseBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_back, 1);
        viewsWithIds.put(R.id.tv_title_appbar, 2);
        viewsWithIds.put(R.id.img_right, 3);
        viewsWithIds.put(R.id.ln_right, 4);
        viewsWithIds.put(R.id.img_info, 5);
        viewsWithIds.put(R.id.img_favorite, 6);
        viewsWithIds.put(R.id.img_qr, 7);
        viewsWithIds.put(R.id.img_delete, 8);
        viewsWithIds.put(R.id.img_share, 9);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public ResultDetailBinding(View root) {
        this(root, W0(root, 10, null, viewsWithIds));
    }
    private ResultDetailBinding(View root , Object[] bindings) {
        // Slots are read in the base's parameter order, 1, 8, 6, 5, 7, 3, 9, 4, 2. For example,
        // img_favorite (6) fills both imgFavorite and favoriteIcon.
        super(null, root, ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[8])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[6])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[5])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[7])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[3])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[9])
            , ((android.widget.LinearLayout) bindings[4])
            , ((android.widget.TextView) bindings[2])
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
