/*
 * Coroutine body that passes Boolean.FALSE to the view model's backgroundLiveData, the counterpart
 * of ShowLoading, which passes TRUE to the same object. create makes a fresh instance holding the
 * same model for each run, and invoke creates one and executes its body straight away with Unit as
 * the resumed value.
 */
package app.sharing;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HideLoading extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShareViewModel model;

    public HideLoading(ShareViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        com.facebook.appevents.j_2.I(obj0);
        ((androidx.lifecycle.g0_2) this.model.backgroundLiveData).j(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HideLoading(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((HideLoading) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
