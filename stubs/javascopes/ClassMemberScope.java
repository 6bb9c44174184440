// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaClassMemberScope under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its class-name indexes, owner and method searches private, so only the members the code reads, for it to compile.
package javascopes;

import kotlin.reflect.jvm.internal.impl.name.Name;
import descriptors.ClassDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClassMemberScope {
    public final ClassDescriptor ownerDescriptor;
    public final Function0 innerClassNames;
    public final Function0 generatedClassNames;
    public final Function0 enumEntryFields;
    public final Function1 methodsByName;
    public final Function1 methodsInSupertypes;

    public ClassMemberScope(ClassDescriptor ownerDescriptor, Function0 innerClassNames, Function0 generatedClassNames, Function0 enumEntryFields,
                            Function1 methodsByName, Function1 methodsInSupertypes) {
        this.ownerDescriptor = ownerDescriptor;
        this.innerClassNames = innerClassNames;
        this.generatedClassNames = generatedClassNames;
        this.enumEntryFields = enumEntryFields;
        this.methodsByName = methodsByName;
        this.methodsInSupertypes = methodsInSupertypes;
    }

    public static ArrayList searchMethodsByName(ClassMemberScope scope, Name name) {
        return new ArrayList((Collection) scope.methodsByName.invoke(name));
    }

    public static Collection searchMethodsInSupertypes(ClassMemberScope scope, Name name) {
        return (Collection) scope.methodsInSupertypes.invoke(name);
    }
}
