// Alias for Material's TextInputLayout under the shrunk member names its edit-text watcher uses.
package compat;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * z0 is restoringSavedState, m counterEnabled and u placeholderEnabled, each kept in step where
 * the real one is set; t is updateLabelState(animate, force), n updateCounter and u(Editable)
 * updatePlaceholderText.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public boolean z0;
    public boolean m;
    public boolean u;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        z0 = true;
        super.dispatchRestoreInstanceState(container);
        z0 = false;
    }

    @Override
    public void setCounterEnabled(boolean enabled) {
        super.setCounterEnabled(enabled);
        m = enabled;
    }

    @Override
    public void setPlaceholderText(CharSequence placeholderText) {
        super.setPlaceholderText(placeholderText);
        u = (Boolean) get("placeholderEnabled");
    }

    public void t(boolean animate, boolean force) {
        call("updateLabelState", new Class<?>[]{boolean.class, boolean.class}, animate, force);
    }

    public void n(Editable text) {
        call("updateCounter", new Class<?>[]{Editable.class}, text);
    }

    public void u(Editable text) {
        call("updatePlaceholderText", new Class<?>[]{Editable.class}, text);
    }

    private Object get(String name) {
        try {
            Field field = com.google.android.material.textfield.TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = com.google.android.material.textfield.TextInputLayout.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
