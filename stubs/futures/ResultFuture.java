// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the name the code uses: the real class is package-private; its delegate is the served ResolvableFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class ResultFuture<T> {
    public final ResolvableFuture<T> delegate = ResolvableFuture.create();
}
