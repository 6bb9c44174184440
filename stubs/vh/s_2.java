// Alias for kotlin-reflect's GivenFunctionsMemberScope fake-override strategy (createFakeOverrides$4, package-private there): real() makes the library's own strategy for the result list and scope.
package vh;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

public final class s_2 {
    public final ArrayList result;
    public final aj.h_2 scope;

    public s_2(ArrayList result, aj.h_2 scope) {
        this.result = result;
        this.scope = scope;
    }

    public OverridingStrategy real() {
        try {
            Constructor<?> constructor = Class.forName(GivenFunctionsMemberScope.class.getName() + "$createFakeOverrides$4")
                    .getDeclaredConstructor(ArrayList.class, GivenFunctionsMemberScope.class);
            constructor.setAccessible(true);
            return (OverridingStrategy) constructor.newInstance(result, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
