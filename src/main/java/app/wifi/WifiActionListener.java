/*
 * Backs both Wi-Fi form buttons as a one-argument Kotlin function. Mode 0 goes back. Any other
 * mode reads the trimmed name, the trimmed password and the security fragment, and builds a WIFI:
 * string from them. An empty name only shows a prompt. In CREATE mode the string, the content type
 * and the titles are bundled and passed to ShareActivity. In any other mode, the loaded QR code's
 * old content is replaced through the view model, a success toast is shown and the activity
 * closes.
 */
package app.wifi;

import android.text.Editable;
import android.view.View;

import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;

import androidx.core.os.BundleKt;

import checks.ParamChecks;

import com.bumptech.glide.d_2;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import app.databinding.WifiFormBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

public final class WifiActionListener extends Lambda implements Function1 {
   public final int mode;
   public final WifiActivity activity;

   public WifiActionListener(WifiActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   // Mode 0 goes back, any other mode builds the Wi-Fi QR content from the form.
   public final void handleClick(View view) {
      switch (mode) {
         case 0:
            this.activity.onBackPressed();
            return;
         default: {
            Editable nameText = this.activity.getBinding().nameInput.getText();
            // Trimming removes whitespace at both ends, so a name of only spaces becomes empty and
            // takes the prompt branch below.
            String name = String.valueOf(nameText != null ? StringsKt.trim(nameText) : null);
            Editable passwordText = this.activity.getBinding().passwordInput.getText();
            String password = String.valueOf(passwordText != null ? StringsKt.trim(passwordText) : null);
            // Already carries its "T:" prefix from SecurityTypeListener, or is empty, so no prefix
            // is added here.
            String security = this.activity.encryptionType;

            StringBuilder sb = new StringBuilder();
            sb.append("WIFI:S:");
            sb.append(name);
            sb.append(';');
            sb.append(security);
            sb.append(";P:");
            sb.append(password);
            sb.append(";H:false;;");
            // Example: name field "abc", password field "Home" and WPA give
            // "WIFI:S:abc;T:WPA;P:Home;H:false;;".
            String result = sb.toString();

            // An empty network name only shows the prompt as a toast; nothing is navigated
            // to or updated.
            if (name.length() == 0) {
               String s = this.activity.getString(R.string.qr_input_value);
               d_2.showToast(this.activity, s);
            } else if (ParamChecks.areEqual(this.activity.mode, "CREATE")) {
               // These keys become the extras of the bundle that ShareActivity receives.
               Pair pairs[] = new Pair[]{
                     new Pair("EXTRAS_CONTENT", result),
                     new Pair("EXTRAS_TYPE", QrContentType.WIFI),
                     new Pair("TITLE_TOOLBAR", this.activity.getString(R.string.qr_type_wifi)),
                     new Pair("TITLE_CONTENT", name)
               };

               this.activity.navigateTo(ShareActivity.class, BundleKt.bundleOf(pairs));
            } else {
               QrScannedModel qrCode = this.activity.qrCode;
               // With no loaded QR code, the edit path does nothing: no update, no toast, and the
               // activity stays open.
               if (qrCode != null) {
                  ((CreateQRCodeViewModel) this.activity.viewModel.getValue()).onContentChanged(result, qrCode.content);

                  String s = this.activity.getString(R.string.update_successful);
                  d_2.showToast(this.activity, s);
                  this.activity.finishSlideOut();
               }
            }
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1) {
      // Both branches are the same because handleClick picks the action by mode itself; the
      // argument must be a View or the cast throws.
      switch (mode) {
         case 0:
            handleClick((View) p1);
            return Unit.INSTANCE;
         default:
            handleClick((View) p1);
            return Unit.INSTANCE;
      }
   }
}
