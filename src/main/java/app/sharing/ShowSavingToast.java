/*
 * Coroutine body that shows the saving-photo message on the share screen through the activity's
 * showMessage. create copies the activity into a fresh instance for each run, and invoke creates
 * one and runs its body immediately.
 */
package app.sharing;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import checks.ParamChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowSavingToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShareActivity activity;
    public ShowSavingToast(ShareActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        // A coroutine resumed with a failure rethrows here, so the message is not shown.
        kotlin.ResultKt.throwOnFailure(obj0);
        // The text comes from the saving_photo string resource in the activity's current locale.
        String m = activity.getString(R.string.saving_photo);
        ParamChecks.checkNotNullExpressionValue(m, "getString(...)");
        activity.showMessage(m);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowSavingToast(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((ShowSavingToast) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
