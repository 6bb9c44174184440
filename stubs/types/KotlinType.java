// Stand-in for kotlin-reflect's internal types.KotlinType under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its types typed on its own descriptors, so only the members the code reads, for it to compile.
package types;

import typesystem.TypeMarker;

public abstract class KotlinType implements TypeMarker {
    public abstract TypeConstructor getConstructor();

    public abstract Object getAnnotations();
}
