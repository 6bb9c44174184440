package app.ads;

import androidx.emoji2.text.s_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import p9.a_2;

import startup.StartupConfigListener;

// --- Listener khi tải Remote Config xong ---
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean>, a_2 {
    public RemoteConfigFetchListener(s_2 unused) {}

    /**
     * Completion fires after failure as well as success, so flags count as fetched either way.
     * listener must be set before this runs.
     */
    @Override
    public void onComplete(Task task) {
        StartupConfigListener listener = RemoteConfigFlags.listener;
        listener.remoteConfigReady = true;
        RemoteConfigFlags.remoteConfigFetched = true;
    }

    public RemoteConfigFetchListener() {}
}
