/*
 * Binds the scan result screen: a root ConstraintLayout with a toolbar include, result panels per
 * code type (url, contacts, wifi, mail, text, phone, generic result), wifi and contact result
 * includes, a native-ad shimmer include, QR and barcode image frames and result text views. The
 * public constructor gets a 27-slot array from W0 and casts it into MainBinding's fields, eleven
 * of which are included bindings. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding first and then walk the eleven children in one fixed
 * order, toolbar to ad.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

public final class QrResultBinding extends MainBinding {

    public static final androidx.databinding.LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots run 0 to 26. Each R call's first argument is a slot the constructor casts to a
        // container (0 the root, 1 and 2 RelativeLayouts, 3 a FrameLayout), and its arrays pair
        // slot numbers with layouts, e.g. 4 with layout_toolbar, 5 with layout_result_wifi and 14
        // with layout_shimmer_native_onboarding.
        INCLUDES = new androidx.databinding.LayoutIncludes(27);
        String[] sArr = {"layout_toolbar"};
        INCLUDES.R(0, new int[]{4}, new int[]{R.layout.layout_toolbar}, sArr);
        INCLUDES.R(1, new int[]{5, 6}, new int[]{R.layout.layout_result_wifi, R.layout.layout_result_contacts}, new String[]{"layout_result_wifi", "layout_result_contacts"});
        // Slots 7 to 13 follow the layout list: per the constructor's casts, layout_url becomes
        // OptionsBaseBinding, layout_contacts ActionsBaseBinding, layout_wifi BaseActionsBinding,
        // layout_gmail LinearPanelsBinding, layout_text AbstractFourLayoutBinding, layout_tel
        // AbstractActionsBinding and layout_result ActionsBindingBase.
        INCLUDES.R(2, new int[]{7, 8, 9, 10, 11, 12, 13}, new int[]{R.layout.layout_url, R.layout.layout_contacts, R.layout.layout_wifi, R.layout.layout_gmail, R.layout.layout_text, R.layout.layout_tel, R.layout.layout_result}, new String[]{"layout_url", "layout_contacts", "layout_wifi", "layout_gmail", "layout_text", "layout_tel", "layout_result"});
        INCLUDES.R(3, new int[]{14}, new int[]{R.layout.layout_shimmer_native_onboarding}, new String[]{"layout_shimmer_native_onboarding"});
        // Plain views with ids take slots 15 to 26, after every include and container slot, so the
        // two tables never claim the same slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll_content, 15);
        VIEW_IDS.put(R.id.layout_result_text, 16);
        VIEW_IDS.put(R.id.tv_results, 17);
        VIEW_IDS.put(R.id.tv_results_country, 18);
        VIEW_IDS.put(R.id.relay_ads, 19);
        VIEW_IDS.put(R.id.relay_qr_code, 20);
        VIEW_IDS.put(R.id.fr_qr_code, 21);
        VIEW_IDS.put(R.id.imgBgTemplate, 22);
        VIEW_IDS.put(R.id.imgQr, 23);
        VIEW_IDS.put(R.id.viewBg, 24);
        VIEW_IDS.put(R.id.fr_barcode, 25);
        VIEW_IDS.put(R.id.image_view_barcode, 26);
    }

    /**
     * Starts at -1 in the constructor, which ends with invalidateAll setting it to 2048;
     * executeBindings resets it to 0, and hasPendingBindings only tests it against 0.
     */
    public long dirtyFlags;

    public QrResultBinding(View view) {
        this(view, W0(view, 27, INCLUDES, VIEW_IDS));
    }

    private QrResultBinding(View view, Object[] objArr) {
        // Several same-typed arguments sit side by side, e.g. the FrameLayouts of slots 3, 25 and
        // 21 and the ScaleImageViews of slots 26 and 23, so a reordered call would still compile.
        super(null, view, (FrameLayout) objArr[3], (FrameLayout) objArr[25], (FrameLayout) objArr[21], (ScaleImageView) objArr[26], (ScaleImageView) objArr[23], (ActionsBaseBinding) objArr[8], (LinearPanelsBinding) objArr[10], (ActionsBindingBase) objArr[13], (ContactsResultBinding) objArr[6], (LinearLayout) objArr[16], (WifiResultBindingBase) objArr[5], (AbstractActionsBinding) objArr[12], (AbstractFourLayoutBinding) objArr[11], (OptionsBaseBinding) objArr[7], (BaseActionsBinding) objArr[9], (RelativeLayout) objArr[2], (RelativeLayout) objArr[1], (ShimmerBindingBase) objArr[14], (ToolbarBaseBinding) objArr[4], (TextView) objArr[17], (TextView) objArr[18], (View) objArr[24]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[19];
        ScaleImageView scaleImageView = (ScaleImageView) objArr[22];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[20];
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[15];
        this.leftFrame.setTag(null);
        // Included layouts report to this binding as their container.
        androidx.databinding.e_2 included = this.headerBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.panelBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.historyBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.settingsBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.toggleBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.previewBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.panelFourBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.bottomSheetBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.zoomBinding;
        if (included != null) {
            included.n = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        this.leftRelative.setTag(null);
        this.rightRelative.setTag(null);
        included = this.adBinding;
        if (included != null) {
            included.n = this;
        }
        included = this.toolbarBinding;
        if (included != null) {
            included.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Marks this binding and all eleven includes pending before the first rebind request.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the own flag under the lock and calls R0 on each include after releasing it, in
        // the same order as the other overrides.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarBinding.R0();
        this.toggleBinding.R0();
        this.settingsBinding.R0();
        this.bottomSheetBinding.R0();
        this.headerBinding.R0();
        this.zoomBinding.R0();
        this.panelBinding.R0();
        this.panelFourBinding.R0();
        this.previewBinding.R0();
        this.historyBinding.R0();
        this.adBinding.R0();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first pending source: own flags first, then the includes in order,
        // so a pending toolbar ends the check before any later include is asked. The includes are
        // queried outside this object's lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toggleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.settingsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.zoomBinding.hasPendingBindings()) {
            return true;
        }
        if (this.panelBinding.hasPendingBindings()) {
            return true;
        }
        if (this.panelFourBinding.hasPendingBindings()) {
            return true;
        }
        if (this.previewBinding.hasPendingBindings()) {
            return true;
        }
        if (this.historyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 1 << 11; hasPendingBindings only cares that it is nonzero.
            this.dirtyFlags = 2048;
        }
        this.toolbarBinding.invalidateAll();
        this.toggleBinding.invalidateAll();
        this.settingsBinding.invalidateAll();
        this.bottomSheetBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.zoomBinding.invalidateAll();
        this.panelBinding.invalidateAll();
        this.panelFourBinding.invalidateAll();
        this.previewBinding.invalidateAll();
        this.historyBinding.invalidateAll();
        this.adBinding.invalidateAll();
        // requestRebind is called only after every include has been invalidated.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include after being set on this binding, so the whole
        // tree shares one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.toggleBinding.setLifecycleOwner(lifecycleOwner);
        this.settingsBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.zoomBinding.setLifecycleOwner(lifecycleOwner);
        this.panelBinding.setLifecycleOwner(lifecycleOwner);
        this.panelFourBinding.setLifecycleOwner(lifecycleOwner);
        this.previewBinding.setLifecycleOwner(lifecycleOwner);
        this.historyBinding.setLifecycleOwner(lifecycleOwner);
        this.adBinding.setLifecycleOwner(lifecycleOwner);
    }
}
