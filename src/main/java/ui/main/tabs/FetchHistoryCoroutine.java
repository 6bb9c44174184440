/*
 * Packs the history load as a two-argument suspend function that takes a scope and a continuation.
 * invoke builds a fresh copy bound to the given continuation and runs its body once with Unit, so
 * each call starts from a clean instance. The body has no suspension point and returns its result
 * in that single step.
 */
package ui.main.tabs;

import app.qrcode.model.HistoryType;
import app.qrcode.model.QrContentType;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that fetches one history type: its result is the view model's list of that
 * type with no filter, which the history pages observe.
 */
public final class FetchHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final HistoryType type;

    public FetchHistoryCoroutine(HistoryViewModel viewModel, HistoryType type, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any load starts.
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.loadHistory(this.type, QrContentType.ALL);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the view model and the type carry over to the copy.
        return new FetchHistoryCoroutine(this.viewModel, this.type, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((FetchHistoryCoroutine) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
