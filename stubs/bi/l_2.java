// Alias for kotlin-reflect's JavaTargetAnnotationDescriptor under the shrunk name: d is its value argument.
package bi;

public final class l_2 {
    public final hi.b_2 d;

    public l_2(hi.b_2 valueArgument) {
        this.d = valueArgument;
    }
}
