// Stand-in for kotlin-reflect's internal descriptors.runtime.components.RuntimeSourceElementFactory under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its source elements as other types, so only the members the code reads, for it to compile.
package runtime;

import descriptors.SourceElement;
import structure.JavaField;

public interface SourceFactory {
    SourceElement source(JavaField field);
}
