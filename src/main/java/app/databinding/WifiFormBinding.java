/*
 * Holds the Wi-Fi form's views (password and name fields, frame, divider, Spinner and create
 * TextView) and the nested toolbar binding as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

public abstract class WifiFormBinding extends e_2 {

    public final AppCompatEditText passwordInput;

    public final AppCompatEditText nameInput;

    public final FrameLayout wrapper;

    public final View divider;

    public final Spinner spinner;

    public final TextView createButton;

    public final ToolbarBaseBinding toolbarBinding;

    /**
     * Arguments follow field order except that toolbar comes before createButton. The two
     * AppCompatEditText parameters share a type, so swapping password and name would still
     * compile.
     */
    public WifiFormBinding(Object obj, View view, AppCompatEditText edt_password, AppCompatEditText edt_wifi_name, FrameLayout frameLayout, View divider, Spinner spinner, ToolbarBaseBinding toolbar, TextView createButton) {
        super(view, 1, obj);
        this.passwordInput = edt_password;
        this.nameInput = edt_wifi_name;
        this.wrapper = frameLayout;
        this.divider = divider;
        this.spinner = spinner;
        this.toolbarBinding = toolbar;
        this.createButton = createButton;
    }
}
