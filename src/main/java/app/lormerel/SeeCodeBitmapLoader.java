/*
 * Coroutine body in Kotlin's compiled suspend-lambda form that shows a BitmapResult's bitmap in
 * the activity's secondImage view and registers a GlobalLayoutHandler on that view's tree. create
 * builds a fresh instance bound to the same activity and result for each run. invoke creates one
 * and runs invokeSuspend directly. invokeSuspend does all the work with no suspension point.
 */
package app.lormerel;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity;

import listeners.GlobalLayoutHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.databinding.ScanDetailBindingBase;

import results.BitmapResult;

public final class SeeCodeBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity activity;
    public final BitmapResult result;

    public SeeCodeBitmapLoader(com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity activity, BitmapResult result, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the continuation is carried into the new instance.
        SeeCodeBitmapLoader loader = (SeeCodeBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kUnit = Unit.INSTANCE;
        loader.invokeSuspend(kUnit);
        return kUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SeeCodeBitmapLoader(activity, result, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.facebook.appevents.j_2.I(obj);

        // Both view calls change the UI, so they need the main thread; SeeCodeResultHandler
        // launches this body with Dispatchers.getMain() for that reason.
        final com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity seeCodeActivity = activity;
        ((ScanDetailBindingBase) seeCodeActivity.getBinding()).secondImage.setImageBitmap(result.bitmap);
        ((ScanDetailBindingBase) seeCodeActivity.getBinding()).secondImage.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(seeCodeActivity, 6));
        // The body has no suspension point, so it returns Unit at once, and invoke's result is
        // also Unit.
        return Unit.INSTANCE;
    }
}
