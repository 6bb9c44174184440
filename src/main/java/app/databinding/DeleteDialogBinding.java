/*
 * Binds a dialog layout with cancel and delete rows and two texts to DeleteDialogBindingBase. Six
 * ids map to slots 1 to 6, and the constructor casts four of them into the base. The dirty flag
 * then follows the U0, Q0, T0 cycle of the other include-free bindings, with 1 as the pending
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class DeleteDialogBinding extends DeleteDialogBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.constraintLayout3, 1);
        views.put(R.id.text_remove, 2);
        views.put(R.id.text_content, 3);
        views.put(R.id.layout_cancel, 4);
        views.put(R.id.layout_delete, 5);
        views.put(R.id.imageView3, 6);
    }

    public DeleteDialogBinding(View view) {
        // 7 is the six mapped slots plus slot 0, which holds the top ConstraintLayout.
        this(view, androidx.databinding.e_2.W0(view, 7, null, viewIds));
    }

    private DeleteDialogBinding(View view, Object[] bindings) {
        // Slot 4 is layout_cancel and slot 5 is layout_delete, and text_content at slot 3 is
        // passed before text_remove at slot 2, matching the base's parameter order.
        super(null, view, (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2]);
        ConstraintLayout dialogLayout = (ConstraintLayout) bindings[1];
        ImageView iconView = (ImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        // X0 is called after the synchronized block ends, so the lock covers only the flag write.
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }
}
