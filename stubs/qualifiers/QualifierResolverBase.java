// Stand-in for kotlin-reflect's internal load.java.AbstractAnnotationTypeQualifierResolver under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its qualifier computation typed on its own descriptors, so only the members the code reads, for it to compile.
package qualifiers;

public abstract class QualifierResolverBase {
    public abstract NullabilityQualifiers computeQualifiers(NullabilityQualifiers defaults, Object annotations);
}
