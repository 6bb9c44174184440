/*
 * Function object behind several result-screen actions, chosen by kind. invoke casts its argument
 * according to kind, and onClick does the work for the click kinds. Kind 0 goes back, kind 1 opens
 * the FAQ screen, and kind 2 reloads the native ad and launches a HistoryFragment coroutine with
 * the scanned content. The image branch launches ShowBitmapCoroutine on the activity's lifecycle
 * scope only when the result holds a bitmap.
 */
package app.scan.result;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq.FAQActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel;

import checks.ParamChecks;

import eg.ConnectivityUtils;

import core.Dispatchers;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function1;

import image.ImageResult;

import kotlin.jvm.internal.Lambda;

import app.qrcode.model.QrScannedModel;

import scheduling.DefaultDispatcher;

import kotlin.Unit;

/**
 * Kinds 0 to 2 handle view clicks on the result screen, any other kind shows a decoded image.
 */
public final class ClickListener extends Lambda implements Function1 {
    public final int kind;
    public final ResultSingleScanActivity activity;

    public ClickListener(ResultSingleScanActivity activity, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    public final void onClick(View view)
    {
        switch (kind) {
                case 0:
                ResultSingleScanActivity resultSingleScanActivity = this.activity;
                resultSingleScanActivity.onBackPressed();
                return;

                case 1:
                ResultSingleScanActivity resultSingleScanActivity2 = this.activity;
                Intent intent = new Intent(resultSingleScanActivity2, FAQActivity.class);
                // Request code 1617 is the value the activity's onActivityResult receives when the
                // FAQ screen returns.
                resultSingleScanActivity2.startActivityForResult(intent, 1617);
                resultSingleScanActivity2.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;

                // Reached by kind 2 from invoke, and by any kind other than 0 and 1 if onClick is
                // called directly.
                default:
                ResultSingleScanActivity resultSingleScanActivity4 = this.activity;
                // Reload the native ad while fewer than three have been loaded
                if (resultSingleScanActivity4.retryCount < 3) {
                	com.bumptech.glide.AdSlots.resultNative = null;
                	resultSingleScanActivity4.loadNativeAd();
                }
                QrScannedModel qrScannedModel = resultSingleScanActivity4.qrScannedModel;
                // Nothing is launched until a scanned model exists, and its content must be
                // non-null to pass the check that follows.
                if (qrScannedModel != null) {
                	ResultSingleScanViewModel initDataModel = resultSingleScanActivity4.getViewModel();

                	String contentString = qrScannedModel.content;
                	ParamChecks.checkNotNullParameter(contentString, "content");
                	ConnectivityUtils.launch(initDataModel.uiScope, null, new HistoryFragment(initDataModel, contentString, null), 3);
                }
                return;
            }
    }

    @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            switch (this.kind)
            {
                // Java matches cases by value, so this default still runs only for kinds other
                // than 0, 1 and 2, even though it is written first. For example, kind 3 with an
                // ImageResult whose bitmap is null returns Unit without launching anything.
                default:
                ImageResult result = (ImageResult)obj;
                ParamChecks.checkNotNullParameter(result, "result");
                if (result.bitmap != null) {
                    ResultSingleScanActivity resultSingleScanActivity = this.activity;
                    LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(resultSingleScanActivity);
                    DefaultDispatcher dispatcher = Dispatchers.defaultDispatcher;
                    // The coroutine is bound to the activity's lifecycle scope and runs on the
                    // main dispatcher because it updates an image view.
                    ConnectivityUtils.launch(scope, MainDispatcherHolder.dispatcher, new ShowBitmapCoroutine(resultSingleScanActivity, result, null), 2);
                }

                return unit;
                case 0:
                // Kinds 0 to 2 need a View argument; any other argument fails this cast.
                onClick((View)obj);
                return unit;

                case 1:
                onClick((View)obj);
                return unit;

                case 2:
                onClick((View)obj);
                return unit;

            }
    }
}
