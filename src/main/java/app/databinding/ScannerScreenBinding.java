/*
 * Concrete binding for the scan layout: W0 fills thirteen slots from the root view using the id
 * map below, with no included layouts, and eight of those slots are passed to ScannerBinding. The
 * remaining zoom row and buttons (slots 6, 7 and 9) and the view_scan image (slot 2) are only cast
 * into locals here. Change state is one dirtyFlags value under this object's lock, set to 1 by U0
 * and cleared by Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ViewEmpty;

public final class ScannerScreenBinding extends ScannerBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0 is the root and has no entry; the largest index, 12, is why W0 is asked for 13
        // slots.
        viewIdMap.put(R.id.ctl_scan, 1);
        viewIdMap.put(R.id.view_scan, 2);
        viewIdMap.put(R.id.view_empty, 3);
        viewIdMap.put(R.id.view_laser, 4);
        viewIdMap.put(R.id.tv_scan_qr_here, 5);
        viewIdMap.put(R.id.relay_zoom, 6);
        viewIdMap.put(R.id.iv_decrease_zoom, 7);
        viewIdMap.put(R.id.seek_bar_zoom, 8);
        viewIdMap.put(R.id.iv_increase_zoom, 9);
        viewIdMap.put(R.id.iv_flash, 10);
        viewIdMap.put(R.id.iv_gallery, 11);
        viewIdMap.put(R.id.iv_scan_multiple, 12);
    }

    public ScannerScreenBinding(View view) {
        this(view, e_2.W0(view, 13, null, viewIdMap));
    }

    private ScannerScreenBinding(View view, Object[] objArr) {
        // Order follows ScannerBinding: ctl_scan 1, iv_flash 10, iv_gallery 11, iv_scan_multiple
        // 12, seek_bar_zoom 8, tv_scan_qr_here 5, view_empty 3, view_laser 4; iv_gallery is cast
        // to LinearLayout, so that entry in the layout must be a LinearLayout for construction to
        // succeed.
        super(null, view, (ConstraintLayout) objArr[1], (ImageView) objArr[10], (LinearLayout) objArr[11], (ImageView) objArr[12], (AppCompatSeekBar) objArr[8], (TextView) objArr[5], (ViewEmpty) objArr[3], (View) objArr[4]);
        // All bits set until the U0 call at the end writes 1.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        // Slots 7 and 9 must be AppCompatImageView and slot 6 a RelativeLayout, or these casts
        // throw during construction.
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[7];
        ImageView imageView = (ImageView) objArr[10];
        LinearLayout linearLayout = (LinearLayout) objArr[11];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[9];
        ImageView imageView2 = (ImageView) objArr[12];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[6];
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) objArr[8];
        TextView textView = (TextView) objArr[5];
        ViewEmpty viewEmpty = (ViewEmpty) objArr[3];
        View view2 = (View) objArr[4];
        ImageView imageView3 = (ImageView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        // Registered on the root under R.id.dataBinding before U0, so the tag is set when X0 is
        // first reached.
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
        // True while dirtyFlags is non-zero; there is no nested binding to consult.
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
