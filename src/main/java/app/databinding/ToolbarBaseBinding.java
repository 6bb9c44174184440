/*
 * Holds a toolbar's back, delete, favorite, info, QR, right and share images, a right-side row and
 * a title text, each stored once in a final field. The constructor passes 0 to the base and does
 * no view work itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

/** An Abstract Base Binding */
public abstract class ToolbarBaseBinding extends e_2 {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgDelete;
    @NonNull
    public final AppCompatImageView imgFavorite;
    @NonNull
    public final AppCompatImageView imgInfo;
    @NonNull
    public final AppCompatImageView imgQr;
    @NonNull
    public final AppCompatImageView imgRight;
    @NonNull
    public final AppCompatImageView imgShare;
    /** imgFavorite under the name FavoriteIconObserver reads. */
    public final AppCompatImageView favoriteIcon;
    @NonNull
    public final LinearLayout lnRight;
    @NonNull
    public final TextView tvTitleAppbar;

    /**
     * Seven image arguments share one type, so each must be given in the position of the field it
     * fills; a swap compiles without error.
     */
    public ToolbarBaseBinding(Object _bindingComponent, View _root, AppCompatImageView imgBack, AppCompatImageView imgDelete, AppCompatImageView imgFavorite, AppCompatImageView imgInfo, AppCompatImageView imgQr, AppCompatImageView imgRight, AppCompatImageView imgShare, LinearLayout lnRight, TextView tvTitleAppbar) {
        super(_root, 0, _bindingComponent);
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgFavorite = imgFavorite;
        // This is the same reference as imgFavorite, so a change made through favoriteIcon is made
        // to that view.
        this.favoriteIcon = imgFavorite;
        this.imgInfo = imgInfo;
        this.imgQr = imgQr;
        this.imgRight = imgRight;
        this.imgShare = imgShare;
        this.lnRight = lnRight;
        this.tvTitleAppbar = tvTitleAppbar;

    }
}
