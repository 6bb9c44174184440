/*
 * Tracks a single dirty flag for the QR image view held by BaseQrImageBinding; the views come in
 * ready-made through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class QrImageBinding extends BaseQrImageBinding {

    public static final SparseIntArray idViews = new SparseIntArray();

    static {
        idViews.put(R.id.img_qr, 1);
    }

    /**
     * Starts at 0 because the constructor never calls U0. T0 is false until U0 sets 1, and then
     * true until Q0 resets it.
     */
    public long mDirtyFlags;

    public QrImageBinding(Object obj, View view, ImageView imageView, RelativeLayout rootLayout) {
        super(obj, view, imageView, rootLayout);
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        X0();
    }
}
