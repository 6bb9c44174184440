/*
 * Holds the name and security type text views in final fields set once; the 0 passed up matches
 * having no nested binding field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class WifiResultBindingBase extends androidx.databinding.e_2 {
  public final TextView tvName;

  public final TextView tvSecurityType;

  public WifiResultBindingBase(Object dataBindingComponent, View root,
      TextView tvName, TextView tvSecurityType) {
    super(root, 0, dataBindingComponent);
    this.tvName = tvName;
    this.tvSecurityType = tvSecurityType;
  }
}
