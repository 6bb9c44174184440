/*
 * Holds a result screen's views: a container, four images, a line View, copy, favorite, search and
 * share rows, an included toolbar binding and four text views. The constructor only stores each
 * argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

/** An Abstract Base Binding */
public abstract class ResultBaseBinding extends e_2 {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView imgArrow1;
    @NonNull
    public final AppCompatImageView imgArrow2;
    @NonNull
    public final AppCompatImageView imgArrow3;
    @NonNull
    public final AppCompatImageView imgArrow4;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout lnCopy;
    @NonNull
    public final LinearLayout lnFavorite;
    @NonNull
    public final LinearLayout lnSearch;
    @NonNull
    public final LinearLayout lnShare;
    @NonNull
    public final ToolbarBaseBinding toolbar;
    @NonNull
    public final TextView tvFaq1;
    @NonNull
    public final TextView tvFaq2;
    @NonNull
    public final TextView tvFaq3;
    @NonNull
    public final TextView tvFaq4;

    public ResultBaseBinding(Object _bindingComponent, View _root, FrameLayout container, AppCompatImageView imgEdit, AppCompatImageView imgQr, AppCompatImageView imgShare, AppCompatImageView imgTrash, View line, LinearLayout lnCopy, LinearLayout lnFavorite, LinearLayout lnSearch, LinearLayout lnShare, ToolbarBaseBinding toolbar, TextView tvContent, TextView tvTime, TextView tvTitle, TextView tvTypeQr) {
        // Passes 1, matching the other shown bases that hold an included binding.
        super(_root, 1, _bindingComponent);
        this.container = container;
        // Fields follow argument position, not parameter names. The four image arguments fill
        // imgArrow1 to imgArrow4 in order, and the four trailing TextViews fill tvFaq1 to tvFaq4.
        // Same-typed arguments given in the wrong order compile but bind the wrong view.
        this.imgArrow1 = imgEdit;
        this.imgArrow2 = imgQr;
        this.imgArrow3 = imgShare;
        this.imgArrow4 = imgTrash;
        this.line = line;
        this.lnCopy = lnCopy;
        this.lnFavorite = lnFavorite;
        this.lnSearch = lnSearch;
        this.lnShare = lnShare;
        this.toolbar = toolbar;
        this.tvFaq1 = tvContent;
        this.tvFaq2 = tvTime;
        this.tvFaq3 = tvTitle;
        this.tvFaq4 = tvTypeQr;
    }
}
