/*
 * Holds the final view references of a result screen: call, email, message and website actions,
 * each a LinearLayout row with its ImageView, four text views for content, date, result and title,
 * and ad containers including an included AdsBaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultLayoutBase extends androidx.databinding.e_2 {

    public final FrameLayout adContainer;

    public final FrameLayout frBanner;

    public final View include;

    public final ImageView ivCall;

    public final ImageView ivEmail;

    public final ImageView ivSendMessage;

    public final ImageView ivWebsite;

    public final LinearLayout lnCall;

    public final LinearLayout lnEmail;

    public final LinearLayout lnSendMsg;

    public final LinearLayout lnWebsite;

    public final RelativeLayout relayAds;

    public final AdsBaseBinding shimmerBaseContainer;

    public final TextView tvContent;

    public final TextView tvDate;

    public final TextView tvResult;

    public final TextView tvTitle;

    /**
     * The views arrive by position and are grouped by type, so order is the only link: the four
     * ImageViews and the four LinearLayouts both run call, email, send message, website, and the
     * four TextViews run content, date, result, title; a swap inside any group compiles unchanged.
     */
    public ResultLayoutBase(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, AdsBaseBinding adsBaseBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(view, 1, obj);
        this.adContainer = frameLayout;
        this.frBanner = frameLayout2;
        this.include = view2;
        this.ivCall = imageView;
        this.ivEmail = imageView2;
        this.ivSendMessage = imageView3;
        this.ivWebsite = imageView4;
        this.lnCall = linearLayout;
        this.lnEmail = linearLayout2;
        this.lnSendMsg = linearLayout3;
        this.lnWebsite = linearLayout4;
        this.relayAds = relativeLayout;
        this.shimmerBaseContainer = adsBaseBinding;
        this.tvContent = textView;
        this.tvDate = textView2;
        this.tvResult = textView3;
        this.tvTitle = textView4;
    }
}
