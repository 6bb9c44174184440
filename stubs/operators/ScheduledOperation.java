// Alias for RxJava's CompletableObserveOn (final) under the shrunk name: the source's signals delivered on the scheduler.
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;

public final class ScheduledOperation extends Completable {
    public final int kind;
    private final Completable observeOn;

    public ScheduledOperation(int kind, CompletableSource source, Scheduler scheduler) {
        this.kind = kind;
        this.observeOn = new CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observeOn.subscribe(observer);
    }
}
