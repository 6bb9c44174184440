/*
 * A live Map.Entry for one slot of an ObjectMap, which keeps keys and values in parallel arrays at
 * the same index. Reads and setValue go straight to those arrays, so an entry reflects later
 * changes made at its index.
 */
package app.collections;

import java.util.Map;

import markers.MappedMarker;

import checks.ParamChecks;

public final class MapEntry implements Map.Entry, MappedMarker {
    public final ObjectMap map;
    public final int index;

    public MapEntry(ObjectMap objectMap, int index) {
        ParamChecks.checkNotNullParameter(objectMap, "map");
        this.map = objectMap;
        this.index = index;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Any Map.Entry with equal key and value counts as equal, null-safe on both sides, as the
        // Map.Entry contract requires.
        if ((obj instanceof Map.Entry) && ParamChecks.areEqual(((Map.Entry) obj).getKey(), getKey()) && ParamChecks.areEqual(((Map.Entry) obj).getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object[] values = this.map.valuesArray;
        ParamChecks.checkNotNull(values);
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // This follows the Map.Entry hash rule, with null hashing to 0. A null key with value "a"
        // gives 0 ^ "a".hashCode().
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        ObjectMap objectMap = this.map;
        // Writing fails through checkIsMutable before any array is touched.
        objectMap.checkIsMutable();
        Object[] values = objectMap.valuesArray;
        // The values array can be absent until the first write. It is then created with the same
        // length as keysArray so the indexes stay aligned.
        if (values == null) {
            int length = objectMap.keysArray.length;
            if (length >= 0) {
                values = new Object[length];
                objectMap.valuesArray = values;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
        }
        int index = this.index;
        Object previous = values[index];
        values[index] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return "" + getKey() + "=" + getValue();
    }
}
