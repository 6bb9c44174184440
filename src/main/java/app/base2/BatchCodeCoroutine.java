/*
 * Saves one batch code as a resumable state machine. invoke builds a fresh instance through create
 * and starts invokeSuspend, which calls the suspend BatchCodeCoroutineKt function; when that
 * suspends, the coroutine is re-entered at label 1 on resume.
 */
package app.base2;

import app.qrcode.model.QrScannedModel;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that saves one batch code: it runs the suspend BatchCodeCoroutine(viewModel,
 * code) and ends when the repository save completes.
 */
public final class BatchCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatchCodeViewModel viewModel;
    public final QrScannedModel code;
    /**
     * 0 before the first run and 1 once the save has started. It is set before the call, so a
     * resumed continuation goes straight to the end.
     */
    public int label;

    public BatchCodeCoroutine(BatchCodeViewModel viewModel, QrScannedModel code, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (BatchCodeCoroutineKt.BatchCodeCoroutine(this.viewModel, this.code, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume after suspension lands here, and throwOnFailure rethrows a failed
                // save's exception carried in result.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran on an instance that invoke didn't set
                // up.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets its own instance, so label starts at 0 for every run.
        return new BatchCodeCoroutine(this.viewModel, this.code, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((BatchCodeCoroutine) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
