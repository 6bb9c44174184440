// Stand-in for kotlin-reflect's internal load.java.lazy.descriptors.LazyJavaClassMemberScope (its enum-entry names lambda) under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its lambdas private, so only the members the code reads, for it to compile.
package javascopes;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0 {
    public final ClassMemberScope scope;
    public final int kind;

    public ScopeLambda(ClassMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** The names of the scope's enum entry fields. */
    @Override
    public Object invoke() {
        return ((Map) scope.enumEntryFields.invoke()).keySet();
    }
}
