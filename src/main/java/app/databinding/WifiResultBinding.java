/*
 * Binds a layout with two text views, name and security type, in slots 1 and 2 under a
 * LinearLayout root, with no nested layouts. Construction ends with U0, which sets the flags to 1;
 * Q0 clears them and T0 reports whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class WifiResultBinding extends WifiResultBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.tv_name, 1);
    viewIdMap.put(R.id.tv_security_type, 2);
  }

  public WifiResultBinding(View root) {
    // 3 is the highest slot, 2, plus one.
    this(root, androidx.databinding.e_2.W0(root, 3, null, viewIdMap));
  }

  private WifiResultBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    U0();
  }

  @Override
  public final void Q0() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean T0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void U0() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    X0();
  }
}
