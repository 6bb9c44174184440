/*
 * Concrete binding for the empty-scan layout: W0 fills a seven-slot array from the root view,
 * slots 3 and 4 become the two text views, and the root ConstraintLayout has its tag cleared. No
 * layouts are included, so W0 receives null for them, and change state lives only in dirtyFlags
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.e_2;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class EmptyScanScreenBinding extends EmptyScanBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0 is the root and has no entry; the largest index here, 6, is why W0 is asked for
        // seven slots.
        viewIdMap.put(R.id.img_view, 1);
        viewIdMap.put(R.id.tv_nothing_here, 2);
        viewIdMap.put(R.id.tv_scan_more, 3);
        viewIdMap.put(R.id.tv_scan_now, 4);
        viewIdMap.put(R.id.guideline_1, 5);
        viewIdMap.put(R.id.guideline_2, 6);
    }

    public EmptyScanScreenBinding(View view) {
        this(view, e_2.W0(view, 7, null, viewIdMap));
    }

    private EmptyScanScreenBinding(View view, Object[] objArr) {
        // Slot 3 is tv_scan_more and slot 4 is tv_scan_now, the order EmptyScanBinding's
        // constructor expects.
        super(null, view, (TextView) objArr[3], (TextView) objArr[4]);
        // All bits set until the U0 call at the end of the constructor writes 1.
        this.dirtyFlags = -1;
        Guideline guideline = (Guideline) objArr[5];
        Guideline guideline2 = (Guideline) objArr[6];
        ImageView imageView = (ImageView) objArr[1];
        TextView textView = (TextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Registered on the root view under R.id.dataBinding before U0, so the tag is set when X0
        // is first reached.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // With no nested binding, there is no child to mark before X0.
            this.dirtyFlags = 1;
        }
        X0();
    }
}
