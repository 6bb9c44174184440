// Alias: Kotlin's Map.toSingletonMap (kotlin.collections.MapsKt) under the shrunk name the code calls.
package com.facebook.appevents;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class g_2 {
    private g_2() {
    }

    public static <K, V> Map<K, V> n0(Map<? extends K, ? extends V> map) {
        return MapsKt.toSingletonMap(map);
    }
}
