package app.ui.callbacks;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;

import sj.a0_2;

/**
 * Deferred task that selects the stored tab position; the position is not range-checked here.
 */
public final class ShowTabRunnable extends a0_2 {
   public final MainActivity activity;
   public final int position;

   public ShowTabRunnable(MainActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void J() {
      this.activity.selectTab(this.position);
   }
}
