/*
 * Click handler for the social-link creation screen, with behaviour chosen by mode: mode 0 closes
 * the screen, and any other mode reads the typed text and turns it into a QR payload. The
 * TYPE_CREATE intent extra picks one of five social types, which is passed with the text to
 * BarcodeCodec.socialUrl. In CREATE mode the payload goes to ShareActivity as extras. Otherwise
 * the scanned record held by the activity is updated through the view model, then a toast is shown
 * and the screen closes. invoke is the Function1 entry point and forwards every click to
 * handleClick.
 */
package app.qrcreate;

import android.text.Editable;
import android.view.View;

import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;
import app.databinding.EditQrBaseBinding;

import barcodes.BarcodeCodec;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal.CreateViewActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import checks.ParamChecks;

public final class CreateViewClickHandler extends Lambda implements Function1 {
    /**
     * Set once at construction: 0 closes the screen, any other value submits the input.
     */
    public final int mode;
    public final CreateViewActivity activity;

    public CreateViewClickHandler(CreateViewActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kUnit = Unit.INSTANCE;
        // Both branches do the same thing; handleClick switches on mode again.
        switch (mode) {
            case 0:
                handleClick((View) obj);
                return kUnit;
            default:
                handleClick((View) obj);
                return kUnit;
        }
    }

    public final void handleClick(View view) {
        switch (mode) {
            case 0:
                activity.finishSlideOut();
                return;
            default:
                // A missing extra becomes an empty string, which matches no case below.
                // socialContent then stays null, and a non-empty input leads to no action at all.
                String stringExtra = activity.getIntent().getStringExtra("TYPE_CREATE");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                Editable text = activity.getBinding().edtView.getText();
                // Surrounding whitespace is trimmed, so an input of only spaces has length 0 and
                // is rejected below.
                String inputText = String.valueOf(text != null ? StringsKt.trim(text) : null);
                String socialContent = null;
                // String switch: each case value is the hashCode of one type name, and the equals
                // check inside guards against another string that has the same hash.
                switch (stringExtra.hashCode()) {
                    case -1599031765:
                        if (stringExtra.equals("TYPE_FACEBOOK")) {
                            socialContent = BarcodeCodec.socialUrl(inputText, QrContentType.FACEBOOK);
                        }
                        break;
                    case -527607603:
                        if (stringExtra.equals("TYPE_INSTAGRAM")) {
                            socialContent = BarcodeCodec.socialUrl(inputText, QrContentType.INSTAGRAM);
                        }
                        break;
                    case 326109950:
                        if (stringExtra.equals("TYPE_YOUTUBE")) {
                            socialContent = BarcodeCodec.socialUrl(inputText, QrContentType.YOUTUBE);
                        }
                        break;
                    case 401508942:
                        if (stringExtra.equals("TYPE_TWITTER")) {
                            socialContent = BarcodeCodec.socialUrl(inputText, QrContentType.TWITTER);
                        }
                        break;
                    case 1264063384:
                        if (stringExtra.equals("TYPE_PAYPAL")) {
                            socialContent = BarcodeCodec.socialUrl(inputText, QrContentType.PAYPAL);
                        }
                        break;
                }
                // This check runs after socialUrl, so the payload is built even for empty input
                // and then discarded.
                if (inputText.length() == 0) {
                    // The screen stays open after the toast, so the user can type a value and tap
                    // again.
                    com.bumptech.glide.d_2.showToast(activity, activity.getString(R.string.qr_input_value));
                    return;
                }
                // Same dispatch again, now acting on socialContent; only a recognised type reaches
                // a case body.
                switch (stringExtra.hashCode()) {
                    case -1599031765:
                        if (stringExtra.equals("TYPE_FACEBOOK")) {
                            // activity.mode decides between creating a new code and editing an
                            // existing one; any value other than CREATE takes the edit path.
                            if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                                // TITLE_CONTENT is the raw field text, not the trimmed inputText,
                                // so leading or trailing spaces reach ShareActivity.
                                activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", socialContent), new Pair("EXTRAS_TYPE", QrContentType.FACEBOOK), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_facebook)), new Pair("TITLE_CONTENT", String.valueOf(activity.getBinding().edtView.getText()))));
                                return;
                            }
                            // The edit path needs the record the screen was opened with; if it is
                            // null, the click returns without feedback.
                            QrScannedModel qrScannedModel = activity.qrCodeData;
                            if (qrScannedModel != null) {
                                // onContentChanged receives the new payload first and the record's
                                // current content second.
                                if (socialContent != null) {
                                    ((CreateQRCodeViewModel) activity.viewModel.getValue()).onContentChanged(socialContent, qrScannedModel.content);
                                }
                                // The toast and finishSlideOut run whether or not socialContent
                                // was null.
                                com.bumptech.glide.d_2.showToast(activity, activity.getString(R.string.update_successful));
                                activity.finishSlideOut();
                                return;
                            }
                            return;
                        }
                        break;
                    case -527607603:
                        // Same create and edit flow as Facebook, with the INSTAGRAM type and the
                        // qr_type_ins title.
                        if (stringExtra.equals("TYPE_INSTAGRAM")) {
                            if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                                activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", socialContent), new Pair("EXTRAS_TYPE", QrContentType.INSTAGRAM), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_ins)), new Pair("TITLE_CONTENT", String.valueOf(activity.getBinding().edtView.getText()))));
                                return;
                            }
                            QrScannedModel qrScannedModel2 = activity.qrCodeData;
                            if (qrScannedModel2 != null) {
                                if (socialContent != null) {
                                    ((CreateQRCodeViewModel) activity.viewModel.getValue()).onContentChanged(socialContent, qrScannedModel2.content);
                                }
                                com.bumptech.glide.d_2.showToast(activity, activity.getString(R.string.update_successful));
                                activity.finishSlideOut();
                                return;
                            }
                            return;
                        }
                        break;
                    case 326109950:
                        // Same flow with the YOUTUBE type and the qr_type_youtube title.
                        if (stringExtra.equals("TYPE_YOUTUBE")) {
                            if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                                activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", socialContent), new Pair("EXTRAS_TYPE", QrContentType.YOUTUBE), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_youtube)), new Pair("TITLE_CONTENT", String.valueOf(activity.getBinding().edtView.getText()))));
                                return;
                            }
                            QrScannedModel qrScannedModel3 = activity.qrCodeData;
                            if (qrScannedModel3 != null) {
                                if (socialContent != null) {
                                    ((CreateQRCodeViewModel) activity.viewModel.getValue()).onContentChanged(socialContent, qrScannedModel3.content);
                                }
                                com.bumptech.glide.d_2.showToast(activity, activity.getString(R.string.update_successful));
                                activity.finishSlideOut();
                                return;
                            }
                            return;
                        }
                        break;
                    case 401508942:
                        // Same flow with the TWITTER type and the qr_type_twitter title.
                        if (stringExtra.equals("TYPE_TWITTER")) {
                            if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                                activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", socialContent), new Pair("EXTRAS_TYPE", QrContentType.TWITTER), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_twitter)), new Pair("TITLE_CONTENT", String.valueOf(activity.getBinding().edtView.getText()))));
                                return;
                            }
                            QrScannedModel qrScannedModel4 = activity.qrCodeData;
                            if (qrScannedModel4 != null) {
                                if (socialContent != null) {
                                    ((CreateQRCodeViewModel) activity.viewModel.getValue()).onContentChanged(socialContent, qrScannedModel4.content);
                                }
                                com.bumptech.glide.d_2.showToast(activity, activity.getString(R.string.update_successful));
                                activity.finishSlideOut();
                                return;
                            }
                            return;
                        }
                        break;
                    case 1264063384:
                        // Same flow with the PAYPAL type and the qr_type_paypal title.
                        if (stringExtra.equals("TYPE_PAYPAL")) {
                            if (ParamChecks.areEqual(activity.mode, "CREATE")) {
                                // Unlike the other four types, PayPal sends no TITLE_CONTENT
                                // extra.
                                activity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", socialContent), new Pair("EXTRAS_TYPE", QrContentType.PAYPAL), new Pair("TITLE_TOOLBAR", activity.getString(R.string.qr_type_paypal))));
                                return;
                            }
                            QrScannedModel qrScannedModel5 = activity.qrCodeData;
                            if (qrScannedModel5 != null) {
                                if (socialContent != null) {
                                    ((CreateQRCodeViewModel) activity.viewModel.getValue()).onContentChanged(socialContent, qrScannedModel5.content);
                                }
                                com.bumptech.glide.d_2.showToast(activity, activity.getString(R.string.update_successful));
                                activity.finishSlideOut();
                                return;
                            }
                            return;
                        }
                        // Reached only when the hash matches but the string differs, and then
                        // nothing is done.
                        break;
                }
        }
    }
}
