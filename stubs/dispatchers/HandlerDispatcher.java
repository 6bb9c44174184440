// Stand-in for kotlinx.coroutines.android.HandlerContext under the name the code uses: its handler is private in the served class.
package dispatchers;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
