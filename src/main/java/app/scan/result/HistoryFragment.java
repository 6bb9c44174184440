/*
 * Coroutine body that reloads the favourite flag of one content string through ResultFlagLoader,
 * built by hand as a two-argument suspend lambda: invoke makes a fresh copy with create and runs
 * it.
 */
package app.scan.result;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Not a fragment: the coroutine that loads the favourite state of the shown content again (the
 * view model's flag load), launched when the result screen comes back from the FAQ.
 */
public final class HistoryFragment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultSingleScanViewModel model;
    public final String content;
    public int label;

    public HistoryFragment(ResultSingleScanViewModel model, String content, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryFragment) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HistoryFragment(model, content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the load starts, so when the coroutine resumes after a
            // suspension it skips the load and finishes with Unit.
            label = 1;
            Object loaded = new ResultFlagLoader(model, content).load(this);
            // A suspended load hands the marker back so the caller stops here.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
