/*
 * Binds the got-it dialog layout without nested layouts. Unlike the other bindings here it passes
 * none of its views to its base class: super gets only the root, 0 and null, and each mapped view
 * is cast to a local and then dropped. U0 sets the flags to 1 at the end of construction, T0
 * reports true while they are nonzero, and Q0 resets them to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class GotItDialogBinding extends AbstractViewBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.constraintLayout3, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_content, 3);
    viewIdMap.put(R.id.layout_cancel, 4);
    viewIdMap.put(R.id.layout_got_it, 5);
    viewIdMap.put(R.id.tv_got_it, 6);
  }

  public GotItDialogBinding(View root) {
    // 7 is the highest slot, 6, plus one.
    this(root, androidx.databinding.e_2.W0(root, 7, null, viewIdMap));
  }

  private GotItDialogBinding(View root, Object[] bindings) {
    super(root, 0, null);
    // Views without a field, cast only to check their types
    final ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[1];
    final LinearLayout layoutCancel = (LinearLayout) bindings[4];
    final LinearLayout layoutGotIt = (LinearLayout) bindings[5];
    final TextView tvContent = (TextView) bindings[3];
    final TextView tvGotIt = (TextView) bindings[6];
    final TextView tvTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root view is tagged with this binding under R.id.dataBinding only after every type check
    // above has passed.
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
