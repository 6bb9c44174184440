/*
 * Handles the scanner's three buttons, choosing the action by the mode given at construction. Mode
 * 0 flips the view's flash flag, swaps the flash icon and passes the new state to the camera
 * controller. Mode 1 only broadcasts a gallery request through the local broadcaster. Any other
 * mode flips the scan-multiple flag, swaps its icon and broadcasts the new value. Each toggle
 * changes the flag on the view first, then reads it back, so the icon, the controller and the
 * broadcast all see the same new state.
 */
package app.scanner;

import android.content.Intent;
import android.view.View;

import broadcast.LocalBroadcaster;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.databinding.ScannerBinding;

public final class ScanClickListener implements View.OnClickListener {
   public final int mode;
   public final ScannerView scanView;

   public ScanClickListener(ScannerView scanView, int mode) {
      this.mode = mode;
      this.scanView = scanView;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0: {
            // Reads the field and writes its negation, so the getter calls that follow already
            // return the new state.
            scanView.setFlash(!scanView.flash);
            if (scanView.getFlash()) {
               ((ScannerBinding) scanView.binding).flashIcon.setImageResource(R.drawable.ic_flash_02);
            } else {
               ((ScannerBinding) scanView.binding).flashIcon.setImageResource(R.drawable.ic_flash_01);
            }

            boolean flash = scanView.getFlash();
            // Requires scanView.controllerHolder to be set before the first flash click, since the
            // controller is reached through it.
            scanView.controllerHolder.controller.setFlash(flash);

            break;
         }

         case 1:
            LocalBroadcaster.getInstance(scanView.getContext()).sendBroadcast(new Intent("ACTION_CLICK_GALLERY"));
            break;

         // Any mode other than 0 and 1 lands here.
         default: {
            scanView.scanMultiple = !scanView.scanMultiple;
            if (scanView.scanMultiple) {
               ((ScannerBinding) scanView.binding).scanMultipleIcon.setImageResource(R.drawable.ic_scan_multiple_02);
            } else {
               ((ScannerBinding) scanView.binding).scanMultipleIcon.setImageResource(R.drawable.ic_scan_multiple_01);
            }

            // The extra carries the flag after the toggle, e.g. true on the first click when
            // scanMultiple started false.
            LocalBroadcaster.getInstance(scanView.getContext()).sendBroadcast(new Intent("ACTION_CLICK_SCAN_MULTIPLE").putExtra("VALUE_SCAN_MULTIPLE", scanView.scanMultiple));
            break;
         }
      }
   }
}
