// Alias: kotlinx.coroutines' main dispatcher under its renamed name (a = Dispatchers.Main).
package xj;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class x_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private x_2() {
    }
}
