/*
 * Completable subscriber that runs an action on completion or hands the error to a consumer. It
 * keeps the upstream Disposable as its own AtomicReference value, so dispose can cut the
 * subscription. On either terminal event, a failure thrown by the callback is caught, reported
 * through ParamChecks.reportError and not rethrown. The reference is then marked DISPOSED.
 */
package app.rx;

import androidx.core.app.ImageSavedAction;

import com.facebook.appevents.j_2;
import com.facebook.login.RxFunctionAdapter;

import callbacks.Action;
import callbacks.Consumer;

import checks.ParamChecks;

import disposable.Disposable;

import errors.ErrorWrapper;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import observers.CompletableObserver;

/**
 * A {@link CompletableObserver} that runs an {@link Action} on completion
 * and passes errors to a {@link Consumer}.
 */
public final class CallbackCompletableObserver
    extends AtomicReference
    implements CompletableObserver, Disposable, Consumer {
    
    
    private static final long serialVersionUID = -4361286194466301354L;

    /** The call back that handles a call to #onError(Throwable). */
    public final Consumer onErrorConsumer;

    /** The call back that handles a call to #onComplete(). */
    public final Action action;

    public CallbackCompletableObserver(ImageSavedAction action, RxFunctionAdapter onErrorConsumer)
    {
    	this.onErrorConsumer=onErrorConsumer;
    	this.action=action;
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onComplete() {
        try {
            action.run();
        } catch (Throwable e) {
            j_2.H(e);
            ParamChecks.reportError(e);
        }

        // lazySet marks the observer as terminated without disposing the upstream, which has
        // already finished. It runs even when the action threw.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            onErrorConsumer.accept(throwable);
        } catch (Throwable e) {
            j_2.H(e);
            ParamChecks.reportError(e);
        }

        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

    @Override
    public void accept(Object ob) 
	{
		// The argument must be a Throwable. It is wrapped in ErrorWrapper before it is reported,
		// whereas the callback failures above are reported unwrapped.
		Throwable e = (Throwable)ob;
		ParamChecks.reportError(new ErrorWrapper(e));
	}



}
