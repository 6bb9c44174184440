/*
 * Binds the create playlist layout, with the toolbar as its one nested binding, by casting array
 * slots into the base class fields. Construction ends with U0, leaving the dirty flags at 2, and
 * Q0, T0, U0 and Y0 each act on this binding's own state before calling into the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class CreatePlaylistBinding extends CreatePlaylistBindingBase {
  public static final androidx.databinding.LayoutIncludes includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new androidx.databinding.LayoutIncludes(9);
    // Slot 3 is paired with layout_toolbar, matching the ToolbarBaseBinding cast of bindings[3].
    includedLayouts.R(
        0,
        new int[] {3},
        new int[] {R.layout.layout_toolbar},
        new String[] {"layout_toolbar"});
    viewIdMap = new SparseIntArray();
    // R.id.include maps to slot 2, which becomes the include1 argument; the include field instead
    // takes slot 1, which has no entry here.
    viewIdMap.put(R.id.include, 2);
    viewIdMap.put(R.id.tv_artist, 4);
    viewIdMap.put(R.id.edt_artist, 5);
    viewIdMap.put(R.id.tv_songs, 6);
    viewIdMap.put(R.id.edt_songs, 7);
    viewIdMap.put(R.id.tv_create, 8);
  }

  public CreatePlaylistBinding(View root) {
    // 9 is the highest slot used, 8, plus one.
    this(root, androidx.databinding.e_2.W0(root, 9, includedLayouts, viewIdMap));
  }

  private CreatePlaylistBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[7],
        (FrameLayout) bindings[1], (View) bindings[2], (ToolbarBaseBinding) bindings[3],
        (TextView) bindings[8]);
    // Views without a field, cast only to check their types
    final TextView tvArtist = (TextView) bindings[4];
    final TextView tvSongs = (TextView) bindings[6];
    include.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
  }

  @Override
  public final boolean T0() {
    synchronized (this) {
      // Returns true as soon as this binding's flags or the toolbar's T0 show pending work, and
      // false only when both are clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.T0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void U0() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    toolbar.U0();
    X0();
  }

  @Override
  public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.Y0(lifecycleOwner);
    toolbar.Y0(lifecycleOwner);
  }
}
