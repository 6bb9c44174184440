// Alias for Kotlin's EmptyMap under the shrunk name: b is the empty map.
package tg;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q_2 {
    public static final Map b = MapsKt.emptyMap();

    private q_2() {
    }
}
