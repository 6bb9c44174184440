/*
 * Holds the view references of the my-QR-code screen: a container, the QR frame with its scaled
 * image, a background view, contact rows with their texts, action rows, and the toolbar as both a
 * raw view and its own binding. Every reference is final and set once in the constructor, so the
 * screen reads them but cannot swap them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

/**
 * Base of the activity_my_qr_code binding: the QR frame and image, the contact rows with their
 * texts, the action rows and the included toolbar.
 */
public abstract class ContinuationResumer extends androidx.databinding.e_2 {
  public final FrameLayout container;

  public final FrameLayout frQrCode;

  public final ScaleImageView imgQrCode;

  /**
   * include is kept as a plain View, next to toolbarBinding, the typed binding of the toolbar.
   */
  public final View include;

  /**
   * The ln* rows pair with the tv* texts of the same suffix: address, company, duty, email, tel,
   * title and website. lnCall, lnDownload, lnOpenWebsite and lnShare have no text field.
   */
  public final LinearLayout lnAddress;

  public final LinearLayout lnCall;

  public final LinearLayout lnCompany;

  public final LinearLayout lnDownload;

  public final LinearLayout lnDuty;

  public final LinearLayout lnEmail;

  public final LinearLayout lnOpenWebsite;

  public final LinearLayout lnShare;

  public final LinearLayout lnTel;

  public final LinearLayout lnTitle;

  public final LinearLayout lnWebsite;

  public final ToolbarBaseBinding toolbarBinding;

  public final TextView tvAddress;

  public final TextView tvCompany;

  public final TextView tvDuty;

  public final TextView tvEmail;

  public final TextView tvTel;

  public final TextView tvTitle;

  public final TextView tvWebsite;

  public final View viewBg;

  /**
   * Parameters follow the fields' alphabetical order, so callers must pass the views in that
   * order.
   */
  public ContinuationResumer(Object dataBindingComponent, View root, FrameLayout container,
      FrameLayout frQrCode, ScaleImageView imgQrCode, View include, LinearLayout lnAddress,
      LinearLayout lnCall, LinearLayout lnCompany, LinearLayout lnDownload, LinearLayout lnDuty,
      LinearLayout lnEmail, LinearLayout lnOpenWebsite, LinearLayout lnShare, LinearLayout lnTel,
      LinearLayout lnTitle, LinearLayout lnWebsite, ToolbarBaseBinding toolbarBinding,
      TextView tvAddress, TextView tvCompany, TextView tvDuty, TextView tvEmail, TextView tvTel,
      TextView tvTitle, TextView tvWebsite, View viewBg) {
    // Passes 1 as the second argument, where the contacts binding passes 0.
    super(root, 1, dataBindingComponent);
    this.container = container;
    this.frQrCode = frQrCode;
    this.imgQrCode = imgQrCode;
    this.include = include;
    this.lnAddress = lnAddress;
    this.lnCall = lnCall;
    this.lnCompany = lnCompany;
    this.lnDownload = lnDownload;
    this.lnDuty = lnDuty;
    this.lnEmail = lnEmail;
    this.lnOpenWebsite = lnOpenWebsite;
    this.lnShare = lnShare;
    this.lnTel = lnTel;
    this.lnTitle = lnTitle;
    this.lnWebsite = lnWebsite;
    this.toolbarBinding = toolbarBinding;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDuty = tvDuty;
    this.tvEmail = tvEmail;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.viewBg = viewBg;
  }
}
