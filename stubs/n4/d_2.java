// Stand-in for the Play in-app review manager (under its obfuscated name): the request completes at once and the flow ends with no review shown.
package n4;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    public d_2(g8.f_2 service) {
    }

    // requestReviewFlow(): completes with the review info the flow is launched with.
    public Task<Object> p() {
        return Tasks.forResult(new Object());
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forResult(null);
    }
}
