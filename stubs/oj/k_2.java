// Alias for kotlin-reflect's utils.CollectionsKt under the shrunk name: e is compact.
package oj;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List e(ArrayList list) {
        return CollectionsKt.compact(list);
    }
}
