/*
 * Turns the selected Wi-Fi security label into the encryption fragment that WifiActionListener
 * puts between the network name and password. Labels are found by position in securityTypes, so
 * that array must match the spinner's item order.
 */
package app.wifi;

import android.view.View;
import android.widget.AdapterView;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity;

public final class SecurityTypeListener implements AdapterView.OnItemSelectedListener {
   public final String[] securityTypes;
   public final WifiActivity activity;

   public SecurityTypeListener(String[] securityTypes, WifiActivity activity) {
      this.securityTypes = securityTypes;
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // A label matching none of the three strings leaves the previous encryptionType in place.
      if (this.securityTypes[position].equals("WPA/WPA2")) {
         this.activity.encryptionType = "T:WPA";
      } else if (this.securityTypes[position].equals("WEP")) {
         this.activity.encryptionType = "T:WEP";
      } else if (this.securityTypes[position].equals("Not available")) {
         // An empty value makes the QR text read "WIFI:S:abc;;P:..." with no T: field.
         this.activity.encryptionType = "";
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
