/*
 * Turns off the rate prompt whenever it is invoked, whatever the argument or mode. It writes
 * key_show_rate as false through PrefsHelper and rated as true in the data preferences.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsHelper;
import kotlin.Unit;

public final class RatePromptHandler extends Lambda implements Function1 {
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
      // Both branches take the same steps, so every mode value has the same effect.
      switch(mode) {
      case 0: {
         SharedPreferences prefs = PrefsHelper.getPrefs(context);
         PrefsHelper.putValue("key_show_rate", Boolean.FALSE, prefs);
         SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
         editor.putBoolean("rated", true);
         // commit writes synchronously, so the rated flag is on disk before this returns.
         editor.commit();
         return;
      }
      default: {
         SharedPreferences prefs = PrefsHelper.getPrefs(context);
         PrefsHelper.putValue("key_show_rate", Boolean.FALSE, prefs);
         SharedPreferences.Editor editor = context.getSharedPreferences("data", 0).edit();
         editor.putBoolean("rated", true);
         editor.commit();
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object result) {
      Unit unit = Unit.INSTANCE;
      // The argument is ignored, and Unit is returned for every mode.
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
