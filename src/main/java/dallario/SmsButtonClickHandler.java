/*
 * Handles clicks for the SMS code screen as a Kotlin Function1. Action 0 goes back. Any other
 * action reads the number and message, builds an sms: string and checks the number against the
 * platform phone pattern. In CREATE mode it then opens the share screen. Otherwise it updates an
 * existing scanned code and closes.
 */
package dallario;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import com.bumptech.glide.d_2;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import kotlin.Pair;
import kotlin.Unit;

import app.databinding.EventFormBindingBase;

import kotlin.jvm.internal.Lambda;

import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;

import checks.ParamChecks;

import kotlin.text.StringsKt;

import util.MessageFormatter;

public final class SmsButtonClickHandler extends Lambda implements Function1 {
  /**
   * 0 means back; every other value means submit.
   */
  public final int action;
  public final CreateSMSActivity activity;

  public SmsButtonClickHandler(CreateSMSActivity createSMSActivity, int action) {
    super(1);
    this.action = action;
    this.activity = createSMSActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.action) {
      case 0:
        onClick((View) obj);
        return unit;
      default:
        onClick((View) obj);
        return unit;
    }
  }


  public final void onClick(View view) {
    int action = this.action;
    CreateSMSActivity createSMSActivity = this.activity;
    switch (action) {
      case 0:
        createSMSActivity.onBackPressed();
        break;
  
      default:
        // The description field holds the recipient number and the title field holds the message
        // body.
        Editable toText = ((EventFormBindingBase) createSMSActivity.getBinding()).edtDescription.getText();
        // Null text becomes the literal string "null" through String.valueOf, not an empty string.
        String to = String.valueOf(toText != null ? StringsKt.trim(toText) : null);
        Editable msgText = ((EventFormBindingBase) createSMSActivity.getBinding()).edtTitle.getText();
        String msg = String.valueOf(msgText != null ? StringsKt.trim(msgText) : null);
        // The parts are passed in order: scheme, number, "?body=" and message. The message is not
        // URL-encoded here.
        String sms = MessageFormatter.concat("sms:", to, "?body=", msg);
        // The number must not be blank and must look like a phone number
        boolean isPhone = false;
        // The first non-whitespace character triggers one regex match on the whole string. An
        // empty or all-whitespace number leaves isPhone false.
        if (to.length() != 0) {
          int length = to.length();
          for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(to.codePointAt(i))) {
              isPhone = Patterns.PHONE.matcher(to).matches();
              break;
            }
          }
        }
        // An invalid number only shows a toast, and the user stays on the screen.
        if (!isPhone) {
          String invalidMessage = createSMSActivity.getString(R.string.qr_input_value);
          ParamChecks.checkNotNullExpressionValue(invalidMessage, "getString(...)");
          d_2.showToast(createSMSActivity, invalidMessage);
        } else if (ParamChecks.areEqual(createSMSActivity.mode, "CREATE")) {
          createSMSActivity.navigateTo(ShareActivity.class, MapsKt.mapOf(new Pair("EXTRAS_CONTENT", sms), new Pair("EXTRAS_TYPE", QrContentType.SMS), new Pair("TITLE_TOOLBAR", createSMSActivity.getString(R.string.qr_type_sms)), new Pair("TITLE_CONTENT", to)));
        } else {
          QrScannedModel qrCodeData = createSMSActivity.qrCodeData;
          // In edit mode the new sms string replaces the old scanned content, then a success toast
          // is shown and the screen slides out. If qrCodeData is null the click does nothing.
          if (qrCodeData != null) {
            ((CreateQRCodeViewModel) createSMSActivity.viewModel.getValue()).onContentChanged(sms, qrCodeData.content);
            String updatedMessage = createSMSActivity.getString(R.string.update_successful);
            ParamChecks.checkNotNullExpressionValue(updatedMessage, "getString(...)");
            d_2.showToast(createSMSActivity, updatedMessage);
            createSMSActivity.finishSlideOut();
          }
        }
        break;
 
    }
  }
}
