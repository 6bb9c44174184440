package dallario;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import callbacks.SingleArgFunction;

import collections.MapUtils;

import com.bumptech.glide.d_2;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import core.Tuple;
import core.UnitValue;

import app.databinding.EventFormBindingBase;

import lambdas.LambdaBase;

import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;

import checks.ParamChecks;

import strings.StringUtils;

import util.MessageFormatter;

public final class SmsButtonClickHandler extends LambdaBase implements SingleArgFunction {
  public final int action;
  public final CreateSMSActivity activity;

  public SmsButtonClickHandler(CreateSMSActivity createSMSActivity, int action) {
    super(1);
    this.action = action;
    this.activity = createSMSActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    UnitValue unit = UnitValue.INSTANCE;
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
        Editable toText = ((EventFormBindingBase) createSMSActivity.getBinding()).titleInput.getText();
        String to = String.valueOf(toText != null ? StringUtils.trim(toText) : null);
        Editable msgText = ((EventFormBindingBase) createSMSActivity.getBinding()).descriptionInput.getText();
        String msg = String.valueOf(msgText != null ? StringUtils.trim(msgText) : null);
        String sms = MessageFormatter.concat("sms:", to, "?body=", msg);
        // The number must not be blank and must look like a phone number
        boolean isPhone = false;
        if (to.length() != 0) {
          int length = to.length();
          for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(to.codePointAt(i))) {
              isPhone = Patterns.PHONE.matcher(to).matches();
              break;
            }
          }
        }
        if (!isPhone) {
          String invalidMessage = createSMSActivity.getString(R.string.qr_input_value);
          ParamChecks.checkNotNullExpressionValue(invalidMessage, "getString(...)");
          d_2.F0(createSMSActivity, invalidMessage);
        } else if (ParamChecks.areEqual(createSMSActivity.mode, "CREATE")) {
          createSMSActivity.navigateTo(ShareActivity.class, MapUtils.of(new Tuple("EXTRAS_CONTENT", sms), new Tuple("EXTRAS_TYPE", QrContentType.SMS), new Tuple("TITLE_TOOLBAR", createSMSActivity.getString(R.string.qr_type_sms)), new Tuple("TITLE_CONTENT", to)));
        } else {
          QrScannedModel qrCodeData = createSMSActivity.qrCodeData;
          if (qrCodeData != null) {
            ((CreateQRCodeViewModel) createSMSActivity.viewModel.getValue()).onContentChanged(sms, qrCodeData.content);
            String updatedMessage = createSMSActivity.getString(R.string.update_successful);
            ParamChecks.checkNotNullExpressionValue(updatedMessage, "getString(...)");
            d_2.F0(createSMSActivity, updatedMessage);
            createSMSActivity.finishSlideOut();
          }
        }
        break;
 
    }
  }
}
