/*
 * Binds the barcode result layout: the static tables tie view ids and two nested layouts to slots
 * of an array built from the root view, and the private constructor casts those slots into the
 * base class fields. Construction ends by calling U0, so the dirty flags hold 4 once the object
 * exists rather than the starting -1. Q0, T0, U0 and Y0 each act on this binding's own state first
 * and then call into the toolbar and shimmer child bindings, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.SquareImageView;

public final class BarcodeResultBinding extends BarcodeResultBindingBase {
  public static final androidx.databinding.LayoutIncludes includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new androidx.databinding.LayoutIncludes(10);
    // Slot 2 is paired here with the layout_toolbar resource, and the constructor casts
    // bindings[2] to ToolbarBaseBinding, so the two numbers must change together.
    includedLayouts.R(
        0,
        new int[] {2},
        new int[] {R.layout.layout_toolbar},
        new String[] {"layout_toolbar"});
    includedLayouts.R(
        1,
        new int[] {3},
        new int[] {R.layout.ads_shimmer_native_small},
        new String[] {"ads_shimmer_native_small"});
    viewIdMap = new SparseIntArray();
    // Each put maps a view id to the array slot the constructor reads; slots 0 and 1 have no entry
    // here but are still cast, to RelativeLayout and FrameLayout.
    viewIdMap.put(R.id.layout_barcode_image_background, 4);
    viewIdMap.put(R.id.image_view_barcode, 5);
    viewIdMap.put(R.id.tv_link, 6);
    viewIdMap.put(R.id.ln_save, 7);
    viewIdMap.put(R.id.ln_share, 8);
    viewIdMap.put(R.id.relay_ads, 9);
  }

  public BarcodeResultBinding(View root) {
    // The count 10 is the highest slot used, 9, plus one.
    this(root, androidx.databinding.e_2.W0(root, 10, includedLayouts, viewIdMap));
  }

  private BarcodeResultBinding(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[1], (SquareImageView) bindings[5],
        (FrameLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
        (ShimmerFrameBinding) bindings[3], (ToolbarBaseBinding) bindings[2],
        (TextView) bindings[6]);
    // View without a field, cast only to check its type
    final RelativeLayout relayAds = (RelativeLayout) bindings[9];
    frBarcode.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    androidx.databinding.e_2 shimmerBinding = this.shimmerNative;
    if (shimmerBinding != null) {
      shimmerBinding.n = this;
    }
    androidx.databinding.e_2 toolbarBinding = this.toolbar;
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
    toolbar.R0();
    shimmerNative.R0();
  }

  @Override
  public final boolean T0() {
    synchronized (this) {
      // Own flags are read under the lock and the children after it is released; for example flags
      // 0, toolbar false and shimmer true still give true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.T0()) {
      return true;
    }
    if (shimmerNative.T0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void U0() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    toolbar.U0();
    shimmerNative.U0();
    X0();
  }

  @Override
  public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.Y0(lifecycleOwner);
    toolbar.Y0(lifecycleOwner);
    shimmerNative.Y0(lifecycleOwner);
  }
}
