package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionsBindingBase extends androidx.databinding.e_2 {

    public final LinearLayout lnCopy;

    public final LinearLayout lnReadBarCode;

    public final LinearLayout lnSendMail;

    public final LinearLayout lnShare;

    /**
     * The four rows share one type, in the order copy, read bar code, send mail, share. A swap
     * would still compile.
     */
    public ActionsBindingBase(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(view, 0, obj);
        this.lnCopy = linearLayout;
        this.lnReadBarCode = linearLayout2;
        this.lnSendMail = linearLayout3;
        this.lnShare = linearLayout4;
    }
}
