/*
 * Holds the views of a QR edit screen: an edit text, a container, a host View, the included
 * toolbar binding and a create text. The constructor only stores each argument in its final field;
 * resolving the views is done by subclasses such as EditQrBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

/** An Abstract Base Binding */
public abstract class EditQrBaseBinding extends e_2 {
    @NonNull
    public final AppCompatEditText edtView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View toolbarHost;
    @NonNull
    public final ToolbarBaseBinding toolbar;
    @NonNull
    public final TextView tvCreate;

    public EditQrBaseBinding(Object _bindingComponent, View _root, AppCompatEditText edtView, FrameLayout container, View toolbarHost, ToolbarBaseBinding toolbar, TextView tvCreate) {
        super(_root, 1, _bindingComponent);
        this.edtView = edtView;
        this.container = container;
        this.toolbarHost = toolbarHost;
        this.toolbar = toolbar;
        this.tvCreate = tvCreate;
    }
}
