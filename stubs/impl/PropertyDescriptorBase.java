// Stand-in for kotlin-reflect's internal descriptors.impl.VariableDescriptorWithInitializerImpl under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps the descriptor classes behind constructors it does not export, so only the members the code reads, for it to compile.
package impl;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class PropertyDescriptorBase {
    public final Name name;

    protected PropertyDescriptorBase(Name name) {
        this.name = name;
    }

    public Name getName() {
        return name;
    }
}
