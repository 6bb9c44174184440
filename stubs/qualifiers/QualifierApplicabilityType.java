// Stand-in for kotlin-reflect's internal load.java.AnnotationQualifierApplicabilityType under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it under another name, so only the members the code reads, for it to compile.
package qualifiers;

public enum QualifierApplicabilityType {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER
}
