/*
 * Walks an ObjectMap's slots from index up to map.length, returning an entry, a key or a value
 * depending on kind. Each next records the slot it used in lastIndex, then calls initNext from the
 * base class.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

import checks.ParamChecks;

public final class MapIterator extends MapIteratorBase implements Iterator, MappedMarker {
    // 0: entries, 1: keys, otherwise: values
    public final int kind;

    public MapIterator(ObjectMap objectMap, int kind) {
        super(objectMap);
        this.kind = kind;
        ParamChecks.checkNotNullParameter(objectMap, "map");
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        ObjectMap objectMap = this.map;
        switch (kind) {
            case 0: {
                int current = this.index;
                // Past the end, next throws NoSuchElementException as Iterator requires, in all
                // three modes.
                if (current >= objectMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = current + 1;
                // lastIndex keeps the slot just returned. It is set before initNext, so any change
                // initNext makes to index does not alter what this call returns.
                this.lastIndex = current;
                // A new live entry is made on every call, so setValue on it writes back into the
                // map.
                MapEntry mapEntry = new MapEntry(objectMap, current);
                initNext();
                return mapEntry;
            }
            case 1: {
                int current = this.index;
                if (current < objectMap.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object key = objectMap.keysArray[current];
                    initNext();
                    return key;
                }
                throw new NoSuchElementException();
            }
            default: {
                int current = this.index;
                if (current < objectMap.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object[] values = objectMap.valuesArray;
                    ParamChecks.checkNotNull(values);
                    // lastIndex equals current here, so this reads the same slot the key mode
                    // would.
                    Object value = values[this.lastIndex];
                    initNext();
                    return value;
                }
                throw new NoSuchElementException();
            }
        }
    }
}
