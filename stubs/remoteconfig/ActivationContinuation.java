// Stand-in for Firebase Remote Config's activate step (a lambda in the library): true once the fetched config is stored as active.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ActivationContinuation implements Continuation<Object, Boolean> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivationContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Boolean then(Task<Object> task) {
        return task.isSuccessful();
    }
}
