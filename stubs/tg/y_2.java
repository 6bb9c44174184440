// Alias for Kotlin's SetsKt under the shrunk name: F0 is plus(set, elements).
package tg;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    public static Set F0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
