/*
 * Kotlin one-argument callback for SeeCodeActivity whose behaviour is fixed by mode. Mode 0 treats
 * the argument as the clicked View and triggers back navigation. Any other mode treats it as a
 * BitmapResult: a result that carries a bitmap starts a SeeCodeBitmapLoader coroutine in the
 * activity's lifecycle scope on the main dispatcher, and that coroutine puts the bitmap into the
 * view.
 */
package app.lormerel;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.bumptech.glide.d_2;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import eg.ConnectivityUtils;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;


import results.BitmapResult;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeeCodeResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity activity;

    public SeeCodeResultHandler(com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kUnit = Unit.INSTANCE;
        int i = mode;
        com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity seeCodeActivity = activity;
        switch (i) {
            case 0:
                // The View is only cast, never used; the click itself is the signal.
                View it = (View) obj;
                seeCodeActivity.onBackPressed();
                return kUnit;
            default:
                BitmapResult result = (BitmapResult) obj;
                // A result with a null bitmap is ignored, and nothing is launched.
                if (result.bitmap != null) {
                    // The lifecycle scope cancels its coroutines when the activity is destroyed,
                    // so the loader stops together with the screen.
                    LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(seeCodeActivity);
                    // Read for its class-initialisation side effect.
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // Main dispatcher because the loader changes views.
                    ConnectivityUtils.launch(scope, Dispatchers.getMain(), new SeeCodeBitmapLoader(seeCodeActivity, result, null), 2);
                }
                return kUnit;
        }
    }
}
