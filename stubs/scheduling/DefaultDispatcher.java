// Alias: kotlinx.coroutines' default dispatcher (an internal scheduler class) under the name the code types it by; it holds the dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DefaultDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
