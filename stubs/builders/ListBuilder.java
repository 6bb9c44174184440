// Alias for kotlin.collections.builders.ListBuilder under the name the code uses (the real class is final): delegates to it.
package builders;

import collections.ListBase;

public class ListBuilder<E> extends ListBase<E> {
    private final kotlin.collections.builders.ListBuilder<E> delegate = new kotlin.collections.builders.ListBuilder<E>(10);

    public ListBase<E> build() {
        delegate.build();
        return this;
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        delegate.add(index, element);
    }

    @Override
    public E removeAt(int index) {
        return delegate.removeAt(index);
    }
}
