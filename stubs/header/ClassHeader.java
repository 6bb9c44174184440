// Stand-in for kotlin-reflect's internal load.kotlin.header.KotlinClassHeader under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its kind behind a getter, so only the members the code reads, for it to compile.
package header;

public final class ClassHeader {
    public final Object kind;

    public ClassHeader(Object kind) {
        this.kind = kind;
    }
}
