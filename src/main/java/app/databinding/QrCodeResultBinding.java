/*
 * Binds the QR code result layout, which nests four child bindings: toolbar, large shimmer, Wi-Fi
 * result and contacts result. The static tables map view ids and included layouts to array slots,
 * and the private constructor casts those slots into the ScanDetailBindingBase constructor, sets
 * each child's n field to this binding and tags the root. Q0, T0, U0 and Y0 act on this binding's
 * own state first, then call the children in one fixed order: toolbar, shimmer, Wi-Fi, contacts.
 * Construction ends with U0, so the flags start at 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

public final class QrCodeResultBinding extends ScanDetailBindingBase {
  public static final androidx.databinding.LayoutIncludes includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new androidx.databinding.LayoutIncludes(18);
    includedLayouts.R(
        0,
        new int[] {3},
        new int[] {R.layout.layout_toolbar},
        new String[] {"layout_toolbar"});
    includedLayouts.R(
        1,
        new int[] {4},
        new int[] {R.layout.ads_shimmer_native_large},
        new String[] {"ads_shimmer_native_large"});
    // One call covers two layouts: slot 5 pairs with layout_result_wifi and slot 6 with
    // layout_result_contacts, matching the WifiResultBindingBase and ContactsResultBinding casts
    // below.
    includedLayouts.R(
        2,
        new int[] {5,6},
        new int[] {R.layout.layout_result_wifi,R.layout.layout_result_contacts},
        new String[] {"layout_result_wifi","layout_result_contacts"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.relay_qr_code, 7);
    viewIdMap.put(R.id.fr_qr_code, 8);
    viewIdMap.put(R.id.imgBgTemplate, 9);
    viewIdMap.put(R.id.imgQr, 10);
    viewIdMap.put(R.id.viewBg, 11);
    viewIdMap.put(R.id.fr_barcode, 12);
    viewIdMap.put(R.id.image_view_barcode, 13);
    viewIdMap.put(R.id.relay_ads, 14);
    viewIdMap.put(R.id.layout_result_text, 15);
    viewIdMap.put(R.id.tv_results, 16);
    viewIdMap.put(R.id.tv_results_country, 17);
  }

  public QrCodeResultBinding(View root) {
    // 18 is the highest slot in viewIdMap, 17, plus one.
    this(root, androidx.databinding.e_2.W0(root, 18, includedLayouts, viewIdMap));
  }

  private QrCodeResultBinding(View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order, which differs from slot order:
    // slots 16 and 17 are the two TextViews and slot 11 is the plain View at the end.
    super(null, root, (FrameLayout) bindings[1], (FrameLayout) bindings[12],
        (FrameLayout) bindings[8], (ScaleImageView) bindings[13], (ScaleImageView) bindings[10],
        (ContactsResultBinding) bindings[6], (LinearLayout) bindings[15],
        (WifiResultBindingBase) bindings[5], (RelativeLayout) bindings[2],
        (ShimmerBaseBinding) bindings[4], (ToolbarBaseBinding) bindings[3],
        (TextView) bindings[16], (TextView) bindings[17], (View) bindings[11]);
    // Views without a field, cast only to check their types
    final ScaleImageView imgBgTemplate = (ScaleImageView) bindings[9];
    final RelativeLayout relayAds = (RelativeLayout) bindings[14];
    final RelativeLayout relayQrCode = (RelativeLayout) bindings[7];
    frAds.setTag(null);
    androidx.databinding.e_2 contactsBinding = this.layoutResultContacts;
    if (contactsBinding != null) {
      contactsBinding.n = this;
    }
    androidx.databinding.e_2 wifiBinding = this.layoutResultWifi;
    if (wifiBinding != null) {
      wifiBinding.n = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    panelLayout.setTag(null);
    // The shimmer child, cast from slot 4, is held in the field optionsBinding.
    androidx.databinding.e_2 shimmerBinding = this.optionsBinding;
    if (shimmerBinding != null) {
      shimmerBinding.n = this;
    }
    androidx.databinding.e_2 toolbarBinding = this.toolbarBinding;
    if (toolbarBinding != null) {
      toolbarBinding.n = this;
    }
    root.setTag(R.id.dataBinding, this);
    U0();
  }

  @Override
  public final void Q0() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    toolbarBinding.R0();
    optionsBinding.R0();
    layoutResultWifi.R0();
    layoutResultContacts.R0();
  }

  @Override
  public final boolean T0() {
    synchronized (this) {
      // Own flags are read under the lock; the children are then checked in order and the first
      // true ends the scan, so with flags 0 and only the contacts child pending, all four calls
      // run before it returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.T0()) {
      return true;
    }
    if (optionsBinding.T0()) {
      return true;
    }
    if (layoutResultWifi.T0()) {
      return true;
    }
    if (layoutResultContacts.T0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void U0() {
    synchronized (this) {
      mDirtyFlags = 16;
    }
    toolbarBinding.U0();
    optionsBinding.U0();
    layoutResultWifi.U0();
    layoutResultContacts.U0();
    X0();
  }

  @Override
  public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.Y0(lifecycleOwner);
    toolbarBinding.Y0(lifecycleOwner);
    optionsBinding.Y0(lifecycleOwner);
    layoutResultWifi.Y0(lifecycleOwner);
    layoutResultContacts.Y0(lifecycleOwner);
  }
}
