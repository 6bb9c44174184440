// Stand-in for kotlin-reflect's internal descriptors.runtime.components.ReflectKotlinClass under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its class and header behind getters of other types, so only the members the code reads, for it to compile.
package runtime;

import header.ClassHeader;
import kotlinclasses.BinaryClass;

public final class ReflectKotlinClass implements BinaryClass {
    public final Class klass;
    public final ClassHeader header;

    public ReflectKotlinClass(Class klass, ClassHeader header) {
        this.klass = klass;
        this.header = header;
    }
}
