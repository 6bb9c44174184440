/*
 * Binds the settings layout, which has no nested layouts, so null goes in place of the include
 * table. The static map assigns slots 1 to 15 to the settings rows, switch images and text views,
 * and the private constructor casts them into SettingsBindingBase in that class's parameter order.
 * U0 at the end of construction sets the flags to 1; Q0 clears them and T0 reports whether they
 * are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class SettingsBinding extends SettingsBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.tv_setting, 1);
    viewIdMap.put(R.id.ln_my_qr_code, 2);
    viewIdMap.put(R.id.ln_stylize_code, 3);
    viewIdMap.put(R.id.ln_sound, 4);
    viewIdMap.put(R.id.img_switch_sound, 5);
    viewIdMap.put(R.id.ln_vibration, 6);
    viewIdMap.put(R.id.img_switch_vibration, 7);
    viewIdMap.put(R.id.ln_search_tools, 8);
    viewIdMap.put(R.id.tv_search_tool, 9);
    viewIdMap.put(R.id.ln_languages, 10);
    viewIdMap.put(R.id.ln_share, 11);
    viewIdMap.put(R.id.ln_rate_app, 12);
    viewIdMap.put(R.id.ln_privacy_policy, 13);
    viewIdMap.put(R.id.ln_version_code, 14);
    viewIdMap.put(R.id.tv_version, 15);
  }

  public SettingsBinding(View root) {
    // 16 is the highest slot in viewIdMap, 15, plus one.
    this(root, androidx.databinding.e_2.W0(root, 16, null, viewIdMap));
  }

  private SettingsBinding(View root, Object[] bindings) {
    // Argument order differs from slot order: ln_languages is slot 10 yet goes third, so adding a
    // view means placing its cast at the matching parameter, not at its slot number.
    super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7],
        (LinearLayout) bindings[10], (LinearLayout) bindings[2], (LinearLayout) bindings[13],
        (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[11],
        (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[6],
        (TextView) bindings[9], (TextView) bindings[15]);
    // Views without a field, cast only to check their types
    final LinearLayout lnVersionCode = (LinearLayout) bindings[14];
    final TextView tvSetting = (TextView) bindings[1];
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
