// Alias for kotlin-reflect's JavaRetentionAnnotationDescriptor under the shrunk name: d is its value argument.
package bi;

public final class k_2 {
    public final hi.b_2 d;

    public k_2(hi.b_2 valueArgument) {
        this.d = valueArgument;
    }
}
