// Alias for kotlin.collections.CollectionsKt under the shrunk name and member names the code calls.
package tg;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** plus(iterable, elements). */
    public static List Q0(Iterable iterable, Collection elements) {
        return CollectionsKt.plus(iterable, (Iterable) elements);
    }

    /** firstOrNull(). */
    public static <T> T G0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static <T> T H0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); null parts are the defaults. */
    public static String K0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int defaultsMask) {
        return collections.CollectionExtensions.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
