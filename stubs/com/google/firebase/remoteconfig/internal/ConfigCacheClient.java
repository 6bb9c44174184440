// Stand-in for Firebase Remote Config's ConfigCacheClient (not served here): storing a config completes at once with it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import internal.ConfigContainer;

public class ConfigCacheClient {
    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        return Tasks.forResult(container);
    }
}
