/*
 * Coroutine body that puts the bitmap of a decoded ImageResult into the result screen's
 * rightScaleImage view. It then registers a GlobalLayoutHandler on that view's tree observer.
 * ClickListener launches it on the main dispatcher, and only when the bitmap is non-null. invoke
 * builds a fresh instance through create and runs it immediately, returning Unit.
 */
package app.scan.result;

import android.graphics.Bitmap;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding.MainBinding;

import kotlin.jvm.functions.Function2;

import image.ImageResult;

import listeners.GlobalLayoutHandler;

import kotlin.Unit;

public final class ShowBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageResult result;

    public final ResultSingleScanActivity activity;

    public ShowBitmapCoroutine(ResultSingleScanActivity activity, ImageResult result, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBitmapCoroutine resultSingleScanActivity = (ShowBitmapCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        resultSingleScanActivity.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The activity and the result carry over to the new instance; the scope argument is
        // dropped.
        return new ShowBitmapCoroutine(this.activity, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.facebook.appevents.j_2.I(object);
        ResultSingleScanActivity activity2 = this.activity;
        Bitmap bm=this.result.bitmap;
        ((MainBinding)activity2.getBinding()).rightScaleImage.setImageBitmap(bm);
        ((MainBinding)activity2.getBinding()).rightScaleImage.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(activity2, 5));
        return Unit.INSTANCE;
    }
}
