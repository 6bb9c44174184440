package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionsBindingBase extends androidx.databinding.e_2 {

    public final LinearLayout lnBuyOnAmazon;

    public final LinearLayout lnBuyOnEbay;

    public final LinearLayout lnReadBarCode;

    public final LinearLayout lnWeb;

    /**
     * The four rows share one type, in the order amazon, ebay, read bar code, web. A swap
     * would still compile.
     */
    public ActionsBindingBase(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(view, 0, obj);
        this.lnBuyOnAmazon = linearLayout;
        this.lnBuyOnEbay = linearLayout2;
        this.lnReadBarCode = linearLayout3;
        this.lnWeb = linearLayout4;
    }
}
