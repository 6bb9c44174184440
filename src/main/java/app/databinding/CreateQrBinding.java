/*
 * Abstract holder for a form with three edit fields, a row layout for each of them plus a fourth
 * row, a radio button, four labels, a title, and a nested ToolbarBaseBinding inside a frame with a
 * divider. The constructor copies its sixteen view arguments into final fields in the same order
 * they are declared, and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

public abstract class CreateQrBinding extends e_2 {

    public final AppCompatEditText emailEdit;

    public final AppCompatEditText subjectEdit;

    public final AppCompatEditText contentEdit;

    public final FrameLayout toolbarContainer;

    public final View includeDivider;

    public final LinearLayout emailRow;

    public final LinearLayout subjectRow;

    public final LinearLayout contentRow;

    public final LinearLayout expiryRow;

    public final RadioButton optionRadio;

    public final ToolbarBaseBinding toolbarLayout;

    public final TextView emailLabel;

    public final TextView subjectLabel;

    public final TextView contentLabel;

    public final TextView createLabel;

    public final TextView titleText;

    public CreateQrBinding(
            Object obj,
            View view,
            AppCompatEditText edtEmail,
            AppCompatEditText edtSubject,
            AppCompatEditText edtContent,
            FrameLayout include,
            View includeDivider,
            LinearLayout rowEmail,
            LinearLayout rowSubject,
            LinearLayout rowContent,
            LinearLayout rowExpiry,
            RadioButton optionRadio,
            ToolbarBaseBinding toolbar,
            TextView tvEmail,
            TextView tvSubject,
            TextView tvContent,
            TextView tvCreate,
            TextView tvTitle) {
        // The 1 passed to e_2 matches the one nested binding field, toolbarLayout.
        super(view, 1, obj);
        // The edit fields arrive here as email, subject, content, while ComposeEmailBinding takes
        // content, email, subject; all three share one type, so a mixed-up order compiles and
        // silently binds the wrong edit field.
        this.emailEdit = edtEmail;
        this.subjectEdit = edtSubject;
        this.contentEdit = edtContent;
        this.toolbarContainer = include;
        this.includeDivider = includeDivider;
        this.emailRow = rowEmail;
        this.subjectRow = rowSubject;
        this.contentRow = rowContent;
        this.expiryRow = rowExpiry;
        this.optionRadio = optionRadio;
        this.toolbarLayout = toolbar;
        this.emailLabel = tvEmail;
        this.subjectLabel = tvSubject;
        this.contentLabel = tvContent;
        this.createLabel = tvCreate;
        this.titleText = tvTitle;
    }
}
