// Alias for kotlin-reflect's SubstitutingScope under the shrunk name: b is its worker scope, h its substitute (private there, reached by reflection).
package aj;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class t_2 {
    public final SubstitutingScope real;
    public final n_2 b;

    public t_2(MemberScope workerScope, TypeSubstitutor givenSubstitutor) {
        this.real = new SubstitutingScope(workerScope, givenSubstitutor);
        this.b = new n_2(workerScope);
    }

    public Collection h(Collection descriptors) {
        try {
            Method substitute = SubstitutingScope.class.getDeclaredMethod("substitute", Collection.class);
            substitute.setAccessible(true);
            return (Collection) substitute.invoke(real, descriptors);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
