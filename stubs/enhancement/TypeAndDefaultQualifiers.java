// Stand-in for kotlin-reflect's internal load.java.typeEnhancement.AbstractSignatureParts.TypeAndDefaultQualifiers under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it private, so only the members the code reads, for it to compile.
package enhancement;

import qualifiers.NullabilityQualifiers;
import typesystem.TypeMarker;
import typesystem.TypeParameterMarker;

public final class TypeAndDefaultQualifiers {
    public final TypeMarker type;
    public final NullabilityQualifiers defaultQualifiers;

    public TypeAndDefaultQualifiers(TypeMarker type, NullabilityQualifiers defaultQualifiers, TypeParameterMarker typeParameter) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
    }
}
