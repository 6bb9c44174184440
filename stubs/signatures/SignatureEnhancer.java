// Stand-in for kotlin-reflect's internal load.java.typeEnhancement.SignatureParts under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it package-private, so only the members the code reads, for it to compile.
package signatures;

import qualifiers.AnnotationQualifierResolver;

public abstract class SignatureEnhancer {
    public final Object context;
    public final Object applicabilityType;
    public final boolean skipRawTypes;

    protected SignatureEnhancer(Object context, Object applicabilityType, boolean skipRawTypes) {
        this.context = context;
        this.applicabilityType = applicabilityType;
        this.skipRawTypes = skipRawTypes;
    }

    public abstract AnnotationQualifierResolver getQualifierResolver();
}
