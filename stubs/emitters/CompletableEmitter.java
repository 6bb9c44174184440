// Stand-in for RxJava's CompletableCreate.Emitter (package-private in the library): holds the current Disposable and signals the downstream observer once.
package emitters;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableEmitter extends AtomicReference<Disposable> {
    public final CompletableObserver downstream;

    public CompletableEmitter(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    /**
     * A null t goes downstream as is here, unlike RxJava's emitter, which substitutes a
     * NullPointerException.
     */
    public void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    downstream.onError(t);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return;
            }
        }
        RxJavaPlugins.onError(t);
    }
}
