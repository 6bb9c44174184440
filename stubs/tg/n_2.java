// Alias for Kotlin's CollectionsKt under the shrunk name: Q0 is plus(iterable, elements).
package tg;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List Q0(Iterable iterable, Collection elements) {
        return CollectionsKt.plus(iterable, (Iterable) elements);
    }
}
