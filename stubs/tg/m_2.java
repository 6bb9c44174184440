// Alias for Kotlin's CollectionsKt under the shrunk name: v0 is addAll(collection, elements).
package tg;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean v0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
