/*
 * Starts an in-app review when invoked. It builds a review manager and requests the review info;
 * on success it launches the flow on the activity. When the flow ends, it runs RatePromptHandler
 * with the same activity and mode so the prompt is turned off. Every mode value takes the same
 * path.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReviewRequestHandler extends Lambda implements Function0 {
   public final Activity activity;
   public final int mode;

   public ReviewRequestHandler(Activity activity, int mode) {
      super(0);
      this.mode = mode;
      this.activity = activity;
   }

   // starts the in-app review flow
   public final void requestReview() {
      int mode = this.mode;
      Context context = this.activity;
      switch(mode) {
      case 0: {
         Context applicationContext = context.getApplicationContext();
         // The application context is used when available, falling back to the activity when it is
         // null.
         Context reviewContext = applicationContext == null ? context : applicationContext;
         n4.d_2 reviewManager = new n4.d_2(new g8.f_2(reviewContext));
         Task task = reviewManager.p();
         // The completion listener passes both the manager and the finished task on, so the same
         // manager launches the flow.
         task.addOnCompleteListener(done -> onReviewRequested(reviewManager, done));
         return;
      }
      default: {
         Context applicationContext = context.getApplicationContext();
         Context reviewContext = applicationContext == null ? context : applicationContext;
         n4.d_2 reviewManager = new n4.d_2(new g8.f_2(reviewContext));
         Task task = reviewManager.p();
         task.addOnCompleteListener(done -> onReviewRequested(reviewManager, done));
         return;
      }
      }
   }

   // With the review info the flow is launched on the activity; when it ends the rate prompt is
   // turned off.
   public final void onReviewRequested(n4.d_2 reviewManager, Task task) {
      // A failed request does nothing, so the flow is not shown and the rate prompt stays enabled.
      if (task.isSuccessful()) {
         reviewManager.launchReviewFlow(this.activity, task.getResult())
               .addOnCompleteListener(flow -> new RatePromptHandler(this.activity, this.mode).invoke(flow));
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         this.requestReview();
         return unit;
      default:
         this.requestReview();
         return unit;
      }
   }
}
