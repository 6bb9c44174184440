/*
 * Abstract holder for a compose-email form's views: three edit fields for address, subject and
 * body, a frame and divider around an included toolbar, the nested ToolbarBaseBinding, and a
 * create label. A concrete subclass looks the views up and passes them in, and the constructor
 * only stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

public abstract class ComposeEmailBinding extends e_2 {

    public final AppCompatEditText contentEdit;

    public final AppCompatEditText emailEdit;

    public final AppCompatEditText subjectEdit;

    public final FrameLayout toolbarContainer;

    public final View includeDivider;

    public final ToolbarBaseBinding toolbarLayout;

    public final TextView createButton;

    public ComposeEmailBinding(
            Object obj,
            View view,
            AppCompatEditText edtContent,
            AppCompatEditText edtEmail,
            AppCompatEditText edtSubject,
            FrameLayout include,
            View includeDivider,
            ToolbarBaseBinding toolbar,
            TextView tvCreate) {
        // The 1 passed to e_2 equals the number of nested binding fields this class declares, here
        // only toolbarLayout.
        super(view, 1, obj);
        // The three edit fields arrive as content, email, subject and share one type, so a caller
        // that swaps them still compiles but binds the wrong field.
        this.contentEdit = edtContent;
        this.emailEdit = edtEmail;
        this.subjectEdit = edtSubject;
        this.toolbarContainer = include;
        this.includeDivider = includeDivider;
        this.toolbarLayout = toolbar;
        this.createButton = tvCreate;
    }
}
