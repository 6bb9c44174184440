/*
 * Click handler for the main activity's bottom bar tabs, fixed to one position. Each click
 * switches tab and sets which of the two ad areas in the binding's layoutAds is visible. The
 * banner frame is hidden for tabs 0 and 3 and shown for tabs 1 and 2, while relayAds is shown only
 * for tab 0.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;

import app.databinding.BaseBottomBarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import extensions.ViewExtensions;

public final class TabClickHandler extends Lambda implements Function1 {
   public final MainActivity activity;
   public final int position;

   public TabClickHandler(MainActivity activity, int position) {
      super(1);
      this.position = position;
      this.activity = activity;
   }

   // switches to the tab and toggles the banner / ad containers for it
   public final void onTabClick(View view) {
      int position = this.position;
      MainActivity mainActivity = this.activity;
      // Positions 0 to 2 go through switchTabWithAd; any other value falls to the default branch
      // and selects tab 3.
      switch(position) {
      case 0: {
         FrameLayout frBanner = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.frBanner;
         ViewExtensions.hide(frBanner);
         RelativeLayout relayAds = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.relayAds;
         ViewExtensions.show(relayAds);
         MainActivity.switchTabWithAd(mainActivity, 0);
         return;
      }
      case 1: {
         FrameLayout frBanner = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.frBanner;
         ViewExtensions.show(frBanner);
         RelativeLayout relayAds = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.relayAds;
         ViewExtensions.hide(relayAds);
         MainActivity.switchTabWithAd(mainActivity, 1);
         return;
      }
      case 2: {
         // Here the switch runs before the ad areas change, the reverse of the order for tabs 0
         // and 1.
         MainActivity.switchTabWithAd(mainActivity, 2);
         FrameLayout frBanner = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.frBanner;
         ViewExtensions.show(frBanner);
         RelativeLayout relayAds = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.relayAds;
         ViewExtensions.hide(relayAds);
         return;
      }
      default: {
         // Tab 3 is selected directly rather than through switchTabWithAd, and both ad areas are
         // hidden.
         mainActivity.selectTab(3);
         FrameLayout frBanner = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.frBanner;
         ViewExtensions.hide(frBanner);
         RelativeLayout relayAds = ((BaseBottomBarBinding)mainActivity.getBinding()).layoutAds.relayAds;
         ViewExtensions.hide(relayAds);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object view) {
      Unit unit = Unit.INSTANCE;
      switch(this.position) {
      case 0:
         this.onTabClick((View)view);
         return unit;
      case 1:
         this.onTabClick((View)view);
         return unit;
      case 2:
         this.onTabClick((View)view);
         return unit;
      default:
         this.onTabClick((View)view);
         return unit;
      }
   }
}
