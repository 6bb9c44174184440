package flows;

import ads.EventStoreTask;

import emitters.CompletableEmitter;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.core.Completable;

/**
 * Completable that runs an EventStoreTask's subscribe for each observer, as RxJava's
 * Completable.create does: the observer gets a disposable first, then the task signals completion
 * or an error through the emitter. A throw from the task is reported as the error.
 */
public final class ScanFlow extends Completable {
    private final EventStoreTask source;

    public ScanFlow(EventStoreTask source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompletableEmitter parent = new CompletableEmitter(observer);
        observer.onSubscribe(Disposable.fromRunnable(() -> DisposableHelper.dispose(parent)));
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }
}
