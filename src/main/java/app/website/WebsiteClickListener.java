package app.website;

import android.text.Editable;
import android.view.View;

import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import checks.ParamChecks;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WebsiteClickListener extends Lambda implements Function1 {
    // 0: back, 1: append www, 2: append com, otherwise: submit the entered address
    public final int action;
    public final WebsiteActivity activity;

    public WebsiteClickListener(WebsiteActivity websiteActivity, int action) {
        super(1);
        this.action = action;
        this.activity = websiteActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1: {
                WebsiteActivity websiteActivity = this.activity;
                // The string resource is appended after the current text, not at the cursor.
                String appended = websiteActivity.getBinding().edtView.getText() + websiteActivity.getString(R.string.www);
                websiteActivity.getBinding().edtView.setText(appended);
                // After setText the caret returns to the start, so it is moved to the end of the
                // new text.
                websiteActivity.getBinding().edtView.setSelection(String.valueOf(websiteActivity.getBinding().edtView.getText()).length());
                return;
            }
            case 2: {
                WebsiteActivity websiteActivity = this.activity;
                String appended = websiteActivity.getBinding().edtView.getText() + websiteActivity.getString(R.string.com);
                websiteActivity.getBinding().edtView.setText(appended);
                websiteActivity.getBinding().edtView.setSelection(String.valueOf(websiteActivity.getBinding().edtView.getText()).length());
                return;
            }
            default: {
                WebsiteActivity websiteActivity = this.activity;
                Editable text = websiteActivity.getBinding().edtView.getText();
                // A null Editable becomes the string "null", which has no dot, so the pattern
                // rejects it.
                String value = String.valueOf(text != null ? StringsKt.trim(text) : null);
                // The pattern needs letter-or-digit labels joined by single dots or hyphens and a
                // final 2–5 letter suffix, with an optional scheme, port of up to five digits and
                // path. "example.com:8080/a" passes, while "localhost" and "a..com" fail.
                Pattern compile = Pattern.compile("^(https?://)?[a-zA-Z0-9]+([\\-\\.]{1}[a-zA-Z0-9]+)*\\.[a-zA-Z]{2,5}(:[0-9]{1,5})?(/.*)?$");
                ParamChecks.checkNotNullExpressionValue(compile, "compile(pattern)");
                if (compile.matcher(value).matches() && value.length() != 0) {
                    if (!StringsKt.startsWith(value, "http", false)) {
                        value = "http://" + value;
                    }
                    if (ParamChecks.areEqual(websiteActivity.mode, "CREATE")) {
                        // The content extra carries the trimmed, prefixed address. TITLE_CONTENT
                        // instead takes the raw field text, untrimmed and unprefixed.
                        websiteActivity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", value), new Pair("EXTRAS_TYPE", QrContentType.WEB), new Pair("TITLE_TOOLBAR", websiteActivity.getString(R.string.website)), new Pair("TITLE_CONTENT", String.valueOf(websiteActivity.getBinding().edtView.getText()))));
                        return;
                    }
                    // Outside CREATE mode the update needs a scanned code. Without one the click
                    // does nothing, with no message shown.
                    QrScannedModel qrScannedModel = websiteActivity.qrCode;
                    if (qrScannedModel != null) {
                        ((CreateQRCodeViewModel) websiteActivity.viewModel.getValue()).onContentChanged(value, qrScannedModel.content);
                        String message = websiteActivity.getString(R.string.update_successful);
                        ParamChecks.checkNotNullExpressionValue(message, "getString(...)");
                        com.bumptech.glide.d_2.showToast(websiteActivity, message);
                        websiteActivity.finishSlideOut();
                        return;
                    }
                    return;
                }
                // Reached only when the pattern rejects the input. The field is left unchanged.
                String message = websiteActivity.getString(R.string.qr_input_value);
                ParamChecks.checkNotNullExpressionValue(message, "getString(...)");
                com.bumptech.glide.d_2.showToast(websiteActivity, message);
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
