// Alias: androidx.localbroadcastmanager's LocalBroadcastManager under the name the scanner buttons use.
package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcaster {
    private LocalBroadcaster() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
