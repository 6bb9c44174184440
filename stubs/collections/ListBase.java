// Alias for kotlin.collections.AbstractMutableList under the name the code uses.
package collections;

import kotlin.collections.AbstractMutableList;

public abstract class ListBase<E> extends AbstractMutableList<E> {
}
