/*
 * Wraps a TextView and reads one styled boolean when the view is inflated. It passes that value,
 * and any all-caps change, to the TextViewDelegate held by a TextViewHelper built for the same
 * view.
 */
package app.compat;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.res.Styleables;
import app.textview.TextViewDelegate;
import app.widget.TextViewHelper;

public final class AppCompatTextHelper {
    public final TextView textView;
    public final TextViewHelper autoSizeHelper;

    public AppCompatTextHelper(TextView textView) {
        this.textView = textView;
        this.autoSizeHelper = new TextViewHelper(textView);
    }

    /**
     * Index 14 of Styleables.TEXT_VIEW defaults to true when the attribute is absent. The
     * TypedArray is recycled in finally before the value is applied, so it is released even if
     * reading throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(z);
    }

    public final void setAllCaps(boolean z) {
        ((TextViewDelegate) this.autoSizeHelper.delegate).setAllCaps(z);
    }

    public final void setEmojiEnabled(boolean z) {
        ((TextViewDelegate) this.autoSizeHelper.delegate).setEnabled(z);
    }
}
