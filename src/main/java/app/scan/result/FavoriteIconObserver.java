/*
 * Lifecycle observer that turns a Boolean favorite flag into the toolbar favorite icon of one of
 * three screens. Kind 0 targets ResultSingleScanActivity, kind 1 targets ShareActivity, and any
 * other kind targets ShareBarcodeActivity. Each branch casts the stored activity and its binding
 * to that screen's types, so the kind given to the constructor must match the activity, or the
 * cast throws ClassCastException. True selects ic_fav_02 and false selects ic_fav_24.
 */
package app.scan.result;

import androidx.lifecycle.Observer;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity;

import app.ui2.BaseActivity;

import checks.ParamChecks;

import app.databinding.AbstractTemplateBinding;
import app.databinding.BarcodeResultBindingBase;
import app.databinding.MainBinding;

/**
 * Updates the favorite icon of the screen selected by {@code kind}.
 */
public final class FavoriteIconObserver implements Observer {
    public final int kind;

    public final BaseActivity activity;

    public FavoriteIconObserver(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object value) {
        BaseActivity initDataModel;
        switch (this.kind)
        {
            case 0:
                initDataModel = (ResultSingleScanActivity)this.activity;
                final Boolean favorite = (Boolean)value;
                int defaultState = ResultSingleScanActivity.DEFAULT_CODE;
                ParamChecks.checkNotNullParameter(initDataModel, "this$0");
                // The value is checked before the if because unboxing a null Boolean would throw
                // NullPointerException.
                ParamChecks.checkNotNull(favorite);
                if (favorite) {
                    ((MainBinding)initDataModel.getBinding()).toolbarBinding.favoriteIcon.setImageResource(R.drawable.ic_fav_02);
                    // Returning here skips the ic_fav_24 line below. The false case falls through
                    // to that line and then breaks.
                    return;
                }
                ((MainBinding)initDataModel.getBinding()).toolbarBinding.favoriteIcon.setImageResource(R.drawable.ic_fav_24);
            break;
            case 1:
                initDataModel = (ShareActivity)this.activity;
                final Boolean favorite2 = (Boolean)value;
                int default_INDEX = ShareActivity.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(initDataModel, "this$0");
                ParamChecks.checkNotNull(favorite2);
                if (favorite2) {
                    ((AbstractTemplateBinding)initDataModel.getBinding()).toolbarBinding.favoriteIcon.setImageResource(R.drawable.ic_fav_02);
                    return;
                }
                ((AbstractTemplateBinding)initDataModel.getBinding()).toolbarBinding.favoriteIcon.setImageResource(R.drawable.ic_fav_24);
            break;
            // Any kind other than 0 and 1 lands here, so a mistyped kind still casts to
            // ShareBarcodeActivity.
            default:
                initDataModel = (ShareBarcodeActivity)this.activity;
                final Boolean favorite3 = (Boolean)value;
                int default_FLAG = ShareBarcodeActivity.DEFAULT_FLAG;
                ParamChecks.checkNotNullParameter(initDataModel, "this$0");
                ParamChecks.checkNotNull(favorite3);
                if (favorite3) {
                    ((BarcodeResultBindingBase)initDataModel.getBinding()).toolbar.favoriteIcon.setImageResource(R.drawable.ic_fav_02);
                    return;
                }
                ((BarcodeResultBindingBase)initDataModel.getBinding()).toolbar.favoriteIcon.setImageResource(R.drawable.ic_fav_24);
            break;
        }
    }

}
