/*
 * Coroutine body that passes Boolean.FALSE to the view model's mutableResult, the counterpart of
 * MarkFavoriteCoroutine, which passes TRUE. Each launch goes through invoke, which builds a new
 * instance with create and runs its body at once.
 */
package app.scan.result;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UnmarkFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final ResultSingleScanViewModel model;

    public UnmarkFavoriteCoroutine(ResultSingleScanViewModel initDataModel, Continuation continuation) {
        super(2, continuation);
        this.model = initDataModel;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        UnmarkFavoriteCoroutine initDataModel = (UnmarkFavoriteCoroutine)this.create((CoroutineScope)obj, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        initDataModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the model and the continuation are copied; the scope argument is unused.
        return (Continuation)new UnmarkFavoriteCoroutine(this.model, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.facebook.appevents.j_2.I(object);
        this.model.mutableResult.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
