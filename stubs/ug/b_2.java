// Alias for Kotlin's kotlin.collections.builders.ListBuilder under the shrunk name.
package ug;

import kotlin.collections.builders.ListBuilder;

public final class b_2 {
    public final ListBuilder real = new ListBuilder();

    public boolean add(Object element) {
        return real.add(element);
    }
}
