// Alias for Kotlin's EmptyList under the shrunk name: b is the empty list.
package tg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static final List b = CollectionsKt.emptyList();

    private p_2() {
    }
}
