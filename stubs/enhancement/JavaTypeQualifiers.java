// Stand-in for kotlin-reflect's internal load.java.typeEnhancement.JavaTypeQualifiers under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps NONE in its companion, so only the members the code reads, for it to compile.
package enhancement;

public final class JavaTypeQualifiers {
    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers();
}
