// Stand-in for kotlin-reflect's internal load.java.JavaTypeQualifiersByElementType under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it under another shape, so only the members the code reads, for it to compile.
package qualifiers;

public final class NullabilityQualifiers {
}
