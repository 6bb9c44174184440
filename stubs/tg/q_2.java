// Alias for kotlin.collections.EmptyMap under the shrunk name; b is its instance.
package tg;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class q_2 {
    public static final Map b = MapsKt.emptyMap();

    private q_2() {
    }
}
