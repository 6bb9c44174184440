/*
 * Ad callback that, when its next action runs, selects the main activity's tab at the position
 * given at construction.
 */
package app.ui.callbacks;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;

import callbacks.AdCallback;

public final class ShowTabRunnable extends AdCallback {
   public final MainActivity activity;
   public final int position;

   public ShowTabRunnable(MainActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void onNextAction() {
      this.activity.selectTab(this.position);
   }
}
