// Alias: androidx.localbroadcastmanager's LocalBroadcastManager under its renamed name; a = getInstance, c = sendBroadcast.
package j1;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class b_2 {
    private final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * New wrapper each call, unlike getInstance's single shared instance.
     */
    public static b_2 a(Context context) {
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
