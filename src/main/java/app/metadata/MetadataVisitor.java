/*
 * Copies fields of a visited annotation into a MetadataHeader, with the mode field choosing which
 * names count. Scalar values go straight into header fields through visitFieldValue. Named arrays
 * get a HeaderStringCollector or PartStringCollector from visitArray, each with a small integer
 * tag. Version info, class refs and nested annotations are ignored. The three-argument constructor
 * reduces an outside flag to mode 0, 1 or 2.
 */
package app.metadata;

import app.names.ClassRef;
import app.names.Name;
import app.values.ClassLiteral;
import app.visitors.AnnotationVisitor;
import app.visitors.ArrayVisitor;

public final class MetadataVisitor implements AnnotationVisitor {
    /**
     * Public and mutable, so changing it partway through a visit changes how later fields and
     * arrays are read.
     */
    public int mode;
    public final MetadataHeader target;

    public MetadataVisitor(MetadataHeader target, int kind) {
        this.mode = kind;
        this.target = target;
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final void visitFieldValue(Object value, Name name) {
        // Mode 0 reads "k", "mv", "xs", "xi" and "pn". Mode 1 takes no scalar fields. Any other
        // mode reads "version" and "multifileClassName". Values of the wrong Java type are skipped
        // and leave the header untouched.
        switch (mode) {
            case 0:
                String fieldName = name.b();
                if ("k".equals(fieldName)) {
                    if (value instanceof Integer) {
                        int kind = (int) value;
                        // An id missing from byId falls back to UNKNOWN, so a valid Integer "k"
                        // never leaves kind null.
                        MetadataKind clazzKind = (MetadataKind) MetadataKind.byId.get(kind);
                        if (clazzKind == null) clazzKind = MetadataKind.UNKNOWN;
                        this.target.kind = clazzKind;
                    }
                } else if ("mv".equals(fieldName)) {
                    if (value instanceof int[]) {
                        this.target.version = (int[]) value;
                    }
                } else if ("xs".equals(fieldName)) {
                    if (value instanceof String) {
                        String extraString = (String) value;
                        // An empty "xs" keeps whatever extraString already held rather than
                        // overwriting it.
                        if (!extraString.isEmpty()) {
                            this.target.extraString = extraString;
                        }
                    }
                } else if ("xi".equals(fieldName)) {
                    if (value instanceof Integer) {
                        this.target.extraInt = (int) value;
                    }
                } else if ("pn".equals(fieldName) && (value instanceof String)) {
                    String packageName = (String) value;
                    if (!packageName.isEmpty()) {
                        this.target.packageName = packageName;
                        return;
                    }
                    return;
                } else {
                    return;
                }
                return;
            case 1:
                return;
            default:
                String fname = name.b();
                if ("version".equals(fname)) {
                    if (value instanceof int[]) {
                        this.target.version = (int[]) value;
                    }
                } else if ("multifileClassName".equals(fname)) {
                    // Unlike "xs" in mode 0, a non-String value here clears extraString to null.
                    this.target.extraString = (value instanceof String) ? (String) value : null;
                }
                return;
        }
    }

    @Override
    public final ArrayVisitor visitArray(Name name) {
        switch (mode) {
            case 0:
                String fieldName = name.b();
                // The tag passed to the collector tells "d1" (0) apart from "d2" (1). Mode 1 uses
                // tag 2 for "b".
                int i = 1;
                int i2 = 0;
                if ("d1".equals(fieldName)) {
                    return new HeaderStringCollector(this, i2);
                }
                if ("d2".equals(fieldName)) {
                    return new HeaderStringCollector(this, i);
                }
                return null;
            case 1:
                if ("b".equals(name.b())) {
                    return new HeaderStringCollector(this, 2);
                }
                return null;
            default:
                String fname = name.b();
                // "data" and "filePartClassNames" both get a PartStringCollector tagged 0, and
                // "strings" gets tag 1. Any other name returns null.
                if (!"data".equals(fname)) {
                    if (!"filePartClassNames".equals(fname)) {
                        if ("strings".equals(fname)) {
                            return new PartStringCollector(this, 1);
                        }
                        return null;
                    }
                }
                return new PartStringCollector(this, 0);
        }
    }

    @Override
    public final void visitVersionInfo(Name name, ClassLiteral value) {
    }

    @Override
    public final void visitClassRef(Name name, ClassRef classRef, Name entryName) {
    }

    /**
     * Only 1 and 2 pass through unchanged, and every other value becomes mode 0. For example, 2
     * gives mode 2 and 7 gives mode 0.
     */
    public MetadataVisitor(MetadataHeader anyType, int multifileFlag, int flag) {
        this(anyType, multifileFlag == 1 ? 1 : multifileFlag == 2 ? 2 : 0);
    }

    @Override
    public final AnnotationVisitor visitNested(ClassRef classRef, Name name) {
        return null;
    }
}
