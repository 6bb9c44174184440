/*
 * List of TypeArgument values that also serves as a TypeArgumentList. Its lookup and
 * remove-by-object methods return a miss for any argument that is not a TypeArgument without
 * scanning the list.
 */
package app.types;

import app.typesystem.TypeArgument;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements TypeArgumentList {
    /**
     * The argument is the initial capacity, not the size; the list starts empty.
     */
    public TypedArrayList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) returns false, and likewise indexOf(null)
        // returns -1, even if a null was added.
        if (!(obj instanceof TypeArgument)) {
            return false;
        }
        return super.contains((TypeArgument) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return -1;
        }
        return super.indexOf((TypeArgument) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return -1;
        }
        return super.lastIndexOf((TypeArgument) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return false;
        }
        return super.remove((TypeArgument) obj);
    }
}
