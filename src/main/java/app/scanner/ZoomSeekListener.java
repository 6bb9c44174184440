/*
 * Sends zoom seekbar drags to the camera controller and records the new progress on the scanner
 * view, so the view's stored progress follows the user's choice.
 */
package app.scanner;

import android.widget.SeekBar;

public final class ZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
   public final ScannerView scanView;

   public ZoomSeekListener(ScannerView scanView) {
      this.scanView = scanView;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Only user drags pass, so the setProgress call inside setProgressSeekbar does not loop back
      // through here.
      if (fromUser) {
         this.scanView.controllerHolder.controller.setZoom(progress);
         this.scanView.setProgressSeekbar(progress);
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
