/*
 * Binds the delete dialog layout, which has no nested layouts, so null goes in place of the
 * include table. The constructor casts slots 2 to 5 into the ContentActionBindingBase constructor
 * and ends with U0, which leaves the dirty flags at 1 until Q0 clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class DeleteDialogBinding2 extends ContentActionBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.img_delete, 1);
    viewIdMap.put(R.id.text_remove, 2);
    viewIdMap.put(R.id.text_content, 3);
    viewIdMap.put(R.id.layout_cancel, 4);
    viewIdMap.put(R.id.layout_delete, 5);
  }

  public DeleteDialogBinding2(View root) {
    // 6 is the highest slot in viewIdMap, 5, plus one.
    this(root, androidx.databinding.e_2.W0(root, 6, null, viewIdMap));
  }

  private DeleteDialogBinding2(View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slots 4 and 5 come first, then
    // 3 and 2.
    super(null, root, (LinearLayout) bindings[4], (LinearLayout) bindings[5],
        (TextView) bindings[3], (TextView) bindings[2]);
    // View without a field, cast only to check its type
    final AppCompatImageView imgDelete = (AppCompatImageView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
