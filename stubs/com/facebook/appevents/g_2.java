// Alias for Kotlin helpers under the shrunk name: T is the array iterator, X is mapOf(pair), C is a member scope's getContributedDescriptors with its default filters, n0 is Map.toSingletonMap.
package com.facebook.appevents;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class g_2 {
    private g_2() {
    }

    public static Iterator T(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static Map X(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Collection C(aj.n_2 scope, Object kindFilter, int mask) {
        return scope.real.getContributedDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER());
    }

    public static <K, V> Map<K, V> n0(Map<? extends K, ? extends V> map) {
        return MapsKt.toSingletonMap(map);
    }
}
