/*
 * Coroutine body that passes Boolean.TRUE to the view model's backgroundLiveData, pairing with
 * HideLoading, which passes FALSE. create gives each run its own instance holding the same model,
 * and invoke creates one and runs its body immediately with Unit as the resumed value.
 */
package app.sharing;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShareViewModel model;
    public ShowLoading(ShareViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        com.facebook.appevents.j_2.I(obj0);
        ((androidx.lifecycle.g0_2) this.model.backgroundLiveData).j(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowLoading(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((ShowLoading) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
