// Alias for kotlin-reflect's BuiltInAnnotationDescriptor under the shrunk name: a is its built-ins, b its FqName.
package th;

public final class k_2 {
    public final ph.k_2 a;
    public final qi.c_2 b;

    public k_2(ph.k_2 builtIns, qi.c_2 fqName) {
        this.a = builtIns;
        this.b = fqName;
    }
}
