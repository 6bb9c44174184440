/*
 * Handles clicks on the phone-based social QR screen. Kind 0 goes back. Any other kind builds a
 * Viber or WhatsApp link from the country picker's full number and requires non-empty text in the
 * input field. In CREATE mode it opens ShareActivity with the link, country code, type and titles
 * as extras. In any other mode it updates the existing qrCodeEntity through the view model, shows
 * a success toast and closes the screen.
 */
package ui.social;

import android.text.Editable;
import android.view.View;

import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import app.databinding.PhoneInputBindingBase;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import checks.ParamChecks;

import kotlin.Unit;
import kotlin.Pair;

public final class SocialSendClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CreateSocialWithPhoneActivity activity;

    public SocialSendClickAction(CreateSocialWithPhoneActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onViewClicked(View it) {
        int kind = this.kind;
        CreateSocialWithPhoneActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                Editable text = ((PhoneInputBindingBase) activity.getBinding()).editView.getText();
                // The text is trimmed first, so a field of only spaces counts as empty. A null
                // Editable becomes the string "null".
                String details = String.valueOf(text != null ? StringsKt.trim(text) : null);
                String phoneNumber = ((PhoneInputBindingBase) activity.getBinding()).countryPicker.getFullNumberWithPlus().toString();
                QrContentType type = activity.appType;
                ParamChecks.checkParameter(phoneNumber, "phone");
                ParamChecks.checkParameter(type, "type");
                String data = type == QrContentType.VIBER ? "viber://add?number=".concat(phoneNumber) : "whatsapp://send?phone=".concat(phoneNumber);
                // The typed text is not part of the link. It is still required, and it travels as
                // TITLE_CONTENT.
                if (details.length() == 0) {
                    String string = activity.getString(R.string.qr_input_value);
                    ParamChecks.checkExpression(string, "getString(...)");
                    com.bumptech.glide.d_2.showToast(activity, string);
                } else {
                    if (activity.appType == QrContentType.WHATSAPP) {
                        // A mode other than "CREATE", null included, takes the update path.
                        if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                            activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", data), new Pair("EXTRAS_COUNTRY", ((PhoneInputBindingBase) activity.getBinding()).countryPicker.getSelectedCountryNameCode()), new Pair("EXTRAS_TYPE", activity.appType), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_whatsapp)), new Pair("TITLE_CONTENT", details)));
                        } else {
                            // The update path needs an existing entity. If qrCodeEntity is null,
                            // the click does nothing and shows no toast.
                            QrScannedModel it2 = activity.qrCodeEntity;
                            if (it2 != null) {
                                CreateQRCodeViewModel viewModel = (CreateQRCodeViewModel) activity.viewModel.getValue();

                                String countryCodeTag = ((PhoneInputBindingBase) activity.getBinding()).countryPicker.getSelectedCountryNameCode();
                                ParamChecks.checkExpression(countryCodeTag, "getSelectedCountryNameCode(...)");
                                // Passes the new link, the entity's old content and the selected
                                // country code.
                                viewModel.onContentChangedWithExtra(data, it2.content, countryCodeTag);
                                String string2 = activity.getString(R.string.update_successful);
                                ParamChecks.checkExpression(string2, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string2);
                                activity.finishSlideOut();
                            }
                        }
                    } else if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                        // Every type that is not WHATSAPP lands here and gets the Viber title,
                        // matching the Viber link chosen above.
                        activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", data), new Pair("EXTRAS_TYPE", activity.appType), new Pair("EXTRAS_COUNTRY", ((PhoneInputBindingBase) activity.getBinding()).countryPicker.getSelectedCountryNameCode()), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_viber)), new Pair("TITLE_CONTENT", details)));
                    } else {
                        QrScannedModel it3 = activity.qrCodeEntity;
                        if (it3 != null) {
                            CreateQRCodeViewModel viewModel2 = (CreateQRCodeViewModel) activity.viewModel.getValue();
                            String selectedCountryNameCode = ((PhoneInputBindingBase) activity.getBinding()).countryPicker.getSelectedCountryNameCode();
                            ParamChecks.checkExpression(selectedCountryNameCode, "getSelectedCountryNameCode(...)");
                            viewModel2.onContentChangedWithExtra(data, it3.content, selectedCountryNameCode);
                            String string3 = activity.getString(R.string.update_successful);
                            ParamChecks.checkExpression(string3, "getString(...)");
                            com.bumptech.glide.d_2.showToast(activity, string3);
                            activity.finishSlideOut();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // Both kinds delegate to onViewClicked, which makes the real choice by switching on kind
        // itself.
        switch (this.kind) {
            case 0:
                onViewClicked(it);
                return Unit.INSTANCE;
            default:
                onViewClicked(it);
                return Unit.INSTANCE;
        }
    }
}
