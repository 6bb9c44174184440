/*
 * Coroutine body that puts the generated bitmap of a BitmapResult into the share screen's
 * right-hand image and then registers a layout listener on that image. ShareClickHandler launches
 * it on the main dispatcher whenever a result with a non-null bitmap arrives. create copies the
 * captured activity and result into a fresh instance for each run, and invoke builds that instance
 * and runs its body at once with Unit.
 */
package app.sharing;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.databinding.AbstractTemplateBinding;
import kotlin.jvm.functions.Function2;
import listeners.GlobalLayoutHandler;
import results.BitmapResult;
import kotlin.Unit;

/** Shows the generated bitmap and relays out the preview once it is attached. */
public final class BitmapSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShareActivity activity;
    public final BitmapResult result;

    public BitmapSetter(ShareActivity activity, BitmapResult result, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        com.facebook.appevents.j_2.I(obj0);
        // The bitmap is set first; the GlobalLayoutHandler registered next is built with kind 7
        // and is not removed here.
        this.activity.getBinding().imageRight.setImageBitmap(this.result.bitmap);
        activity.getBinding().imageRight.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(this.activity, 7));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BitmapSetter(this.activity, result, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((BitmapSetter) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }
}
