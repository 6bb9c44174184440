// Alias: kotlinx.coroutines.Dispatchers' default dispatcher as a static field, as the shrinker called it.
package core;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
