/*
 * Holds the settings screen's views as final fields, set once by the constructor from arguments
 * its subclass casts out of the bindings array; the 0 passed up matches having no nested binding
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SettingsBindingBase extends androidx.databinding.e_2 {
  /**
   * Filled from the constructor parameter imgSwitchSound, so field name and parameter name differ.
   */
  public final AppCompatImageView switchSoundImage;

  /**
   * Filled from imgSwitchVibration, likewise under a different name.
   */
  public final AppCompatImageView switchVibrationImage;

  public final LinearLayout lnLanguages;

  public final LinearLayout lnMyQrCode;

  public final LinearLayout lnPrivacyPolicy;

  public final LinearLayout lnRateApp;

  public final LinearLayout lnSearchTools;

  public final LinearLayout lnShare;

  public final LinearLayout lnSound;

  public final LinearLayout lnStylizeCode;

  public final LinearLayout lnVibration;

  public final TextView tvSearchTool;

  public final TextView tvVersion;

  /**
   * Parameters after root come in alphabetical order of their names, which is the order the
   * subclass's casts must follow.
   */
  public SettingsBindingBase(Object dataBindingComponent, View root,
      AppCompatImageView imgSwitchSound, AppCompatImageView imgSwitchVibration,
      LinearLayout lnLanguages, LinearLayout lnMyQrCode, LinearLayout lnPrivacyPolicy,
      LinearLayout lnRateApp, LinearLayout lnSearchTools, LinearLayout lnShare,
      LinearLayout lnSound, LinearLayout lnStylizeCode, LinearLayout lnVibration,
      TextView tvSearchTool, TextView tvVersion) {
    super(root, 0, dataBindingComponent);
    this.switchSoundImage = imgSwitchSound;
    this.switchVibrationImage = imgSwitchVibration;
    this.lnLanguages = lnLanguages;
    this.lnMyQrCode = lnMyQrCode;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnRateApp = lnRateApp;
    this.lnSearchTools = lnSearchTools;
    this.lnShare = lnShare;
    this.lnSound = lnSound;
    this.lnStylizeCode = lnStylizeCode;
    this.lnVibration = lnVibration;
    this.tvSearchTool = tvSearchTool;
    this.tvVersion = tvVersion;
  }
}
