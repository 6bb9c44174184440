/*
 * Holds the views of a list item that can also show an ad: a container, two images, title, time
 * and type texts, a plain View and an included shimmer binding. Subclasses resolve these views and
 * pass them to the constructor, which stores each one in a final field so callers reach them
 * without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

/** An Abstract Base Binding */
public abstract class AdsItemBaseBinding extends e_2 {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView imgMore;
    @NonNull
    public final AppCompatImageView imgView;
    @NonNull
    public final ShimmerBaseBinding includeShimmer;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RelativeLayout relayAds;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeQr;
    @NonNull
    public final View view3;

    public AdsItemBaseBinding(Object _bindingComponent, View _root, FrameLayout container, AppCompatImageView imgMore, AppCompatImageView imgView, ShimmerBaseBinding includeShimmer, LinearLayout llItem, RelativeLayout relayAds, TextView tvTime, TextView tvTitle, TextView tvTypeQr, View view3) {
        // Passes 1 here; among the shown base classes, those holding an included binding pass 1
        // and the rest pass 0.
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.imgMore = imgMore;
        this.imgView = imgView;
        this.includeShimmer = includeShimmer;
        this.llItem = llItem;
        this.relayAds = relayAds;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTypeQr = tvTypeQr;
        this.view3 = view3;
    }
}
