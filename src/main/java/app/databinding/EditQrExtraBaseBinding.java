/*
 * Holds the views of an extended QR edit screen: an edit text, a container, a divider View, an
 * included toolbar binding, and title, action and add texts. The constructor stores each argument
 * in a final field and does no other work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

/** An Abstract Base Binding */
public abstract class EditQrExtraBaseBinding extends e_2 {
    @NonNull
    public final AppCompatEditText edtView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final ToolbarBaseBinding toolbar;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAdd;
    /** tvAdd (tv_create) under the name TextWatcherAdapter reads. */
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public EditQrExtraBaseBinding(Object _bindingComponent, View _root, AppCompatEditText edtView, FrameLayout container, View divider, ToolbarBaseBinding toolbar, TextView tvAction, TextView tvAdd, TextView tvTitle) {
        super(_root, 1, _bindingComponent);
        this.edtView = edtView;
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvAdd = tvAdd;
        // This is the same reference as tvAdd, not a second view, so text set through tvSubtitle
        // appears on tvAdd.
        this.tvSubtitle = tvAdd;
        this.tvTitle = tvTitle;
    }
}
