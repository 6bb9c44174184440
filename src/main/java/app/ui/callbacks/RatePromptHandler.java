package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import ch.b_2;
import dh.l_2;
import prefs.PreferenceUtils;
import sg.a0_2;

/**
 * Callback that turns off the rate prompt. Both modes write the same flags.
 */
public final class RatePromptHandler extends l_2 implements b_2 {
   public final Activity activity;
   public final int mode;

   public RatePromptHandler(Activity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   // stops the rate prompt from showing again
   public final void markRated() {
      int mode = this.mode;
      Context context = this.activity;
      switch(mode) {
      case 0: {
         SharedPreferences prefs = PreferenceUtils.getPreferences(context);
         PreferenceUtils.putValue("key_show_rate", Boolean.FALSE, prefs);
         SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
         editor.putBoolean("rated", true);
         editor.commit();
         return;
      }
      default: {
         SharedPreferences prefs = PreferenceUtils.getPreferences(context);
         PreferenceUtils.putValue("key_show_rate", Boolean.FALSE, prefs);
         SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
         editor.putBoolean("rated", true);
         editor.commit();
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object result) {
      a0_2 unit = a0_2.a;
      switch(this.mode) {
      case 0:
         this.markRated();
         return unit;
      default:
         this.markRated();
         return unit;
      }
   }
}
