// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name the code uses: the fields the code sets are package-private in the served class.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class ResultHolder<T> {
    public Object tag;
    public ResultFuture<T> future;
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();
    public boolean attemptedSetting;
}
