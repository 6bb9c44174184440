/*
 * Binds a detail screen with an included toolbar, a QR image area and rows of action and field
 * views. The public constructor builds a 28-slot array from the root; the private one casts slots
 * into the arguments of ContinuationResumer's constructor, clears tags, links the toolbar binding,
 * stores itself on the root and invalidates. Invalidation, pending checks, execution and lifecycle
 * owner changes are each applied to this binding's flag and then to toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

public final class QrCodeDetailBinding extends ContinuationResumer {

    public static final androidx.databinding.LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.LayoutIncludes(28);
        // Slot 3 is named here with layout_toolbar and is the slot cast to ToolbarBaseBinding; 28
        // matches the count given for the slot array in the constructor.
        sIncludes.R(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.fr_qr_code, 4);
        sViewsWithIds.put(R.id.imgBgTemplate, 5);
        sViewsWithIds.put(R.id.imgQr, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
        sViewsWithIds.put(R.id.ln_content, 8);
        sViewsWithIds.put(R.id.ln_open_website, 9);
        sViewsWithIds.put(R.id.ln_call, 10);
        sViewsWithIds.put(R.id.ln_download, 11);
        sViewsWithIds.put(R.id.ln_share, 12);
        sViewsWithIds.put(R.id.ln_title, 13);
        sViewsWithIds.put(R.id.tv_value_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.ln_duty, 16);
        sViewsWithIds.put(R.id.tv_duty, 17);
        sViewsWithIds.put(R.id.ln_company, 18);
        sViewsWithIds.put(R.id.tv_company, 19);
        sViewsWithIds.put(R.id.ln_tel, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.ln_email, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.ln_address, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.ln_website, 26);
        sViewsWithIds.put(R.id.tv_website, 27);
    }

    public QrCodeDetailBinding(View view) {
        this(view, W0(view, 28, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private QrCodeDetailBinding(View view, Object[] bindings) {
        // After the image group (slot 1, slot 4 fr_qr_code, slot 6 imgQr as ScaleImageView, slot 2
        // include), the LinearLayouts follow alphabetical id order rather than slot order:
        // ln_address 24, ln_call 10, ln_company 18, ln_download 11 and so on; the TextViews
        // likewise run tv_address 25, tv_company 19, tv_duty 17, with viewBg (slot 7) last. A new
        // view must go in at its matching parameter position.
        super(null, view, (FrameLayout) bindings[1], (FrameLayout) bindings[4], (ScaleImageView) bindings[6], (View) bindings[2], (LinearLayout) bindings[24], (LinearLayout) bindings[10], (LinearLayout) bindings[18], (LinearLayout) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[22], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[13], (LinearLayout) bindings[26], (ToolbarBaseBinding) bindings[3], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[27], (View) bindings[7]);

        mDirtyFlags = -1;

        container.setTag(null);
        final ConstraintLayout oldValue = (ConstraintLayout) bindings[0];
        oldValue.setTag(null);
        androidx.databinding.e_2 included = this.toolbarBinding;
        if (included != null) {
            included.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the toolbar before requesting the rebind leaves both flags dirty when that
        // request is made.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.R0();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }
}
