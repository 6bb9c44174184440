// Stand-in for kotlin-reflect's internal types.TypeConstructor under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its types typed on its own descriptors, so only the members the code reads, for it to compile.
package types;

import descriptors.ClassifierDescriptor;

public interface TypeConstructor {
    ClassifierDescriptor getDeclaration();
}
