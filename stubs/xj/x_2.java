// Alias for kotlinx.coroutines.Dispatchers.Main under the renamed name the code reads (x_2.a).
package xj;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class x_2 {
    public static final MainCoroutineDispatcher a = dispatch.MainDispatcherHolder.dispatcher;

    private x_2() {
    }
}
