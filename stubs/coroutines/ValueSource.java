// Alias for kotlinx.coroutines.Deferred under the name and member name the code calls (getValue = getCompleted).
package coroutines;

import kotlinx.coroutines.Deferred;

public interface ValueSource<T> extends Deferred<T> {
    default T getValue() {
        return getCompleted();
    }
}
