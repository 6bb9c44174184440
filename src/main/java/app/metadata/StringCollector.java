/*
 * Gathers the String elements of a visited annotation array in order and hands them to the
 * subclass through onStrings once finish runs. Values that are not Strings, as well as enums,
 * versions and nested annotations, are dropped.
 */
package app.metadata;

import java.util.ArrayList;

import app.names.ClassRef;
import app.names.Name;
import app.values.ClassLiteral;
import app.visitors.AnnotationVisitor;
import app.visitors.ArrayVisitor;

public abstract class StringCollector implements ArrayVisitor {
    public final ArrayList collected = new ArrayList<>();
    public abstract void onStrings(String[] strings);

    @Override
    public final void finish() {
        // An array visit with no String values still calls onStrings, with a zero-length array
        // rather than null.
        String[] array = (String[]) collected.toArray(new String[0]);
        onStrings(array);
    }

    @Override
    public final AnnotationVisitor visitAnnotation(ClassRef classRef) {
        return null;
    }

    @Override
    public final void visitVersion(ClassLiteral version) {
    }

    @Override
    public final void visitEnum(ClassRef classRef, Name name) {
    }

    @Override
    public final void visitValue(Object value) {
        if (value instanceof String) {
            collected.add((String) value);
        }
    }
}
