// Alias for appcompat's SearchView under the shrunk member names its query-text watcher uses.
package compat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * a0 is mUserQuery, r mSearchSrcTextView, w mGoButton, y mVoiceButton, W mVoiceButtonEnabled and
 * P mIconified; x is updateSubmitButton, t updateCloseButton and w() updateSubmitArea. The watcher
 * writes a0 just before x and reads W and P just after it, so x hands a0 to the real field and
 * loads W and P from theirs.
 */
public class SearchView extends androidx.appcompat.widget.SearchView {
    public CharSequence a0;
    public final SearchAutoComplete r;
    public final View w;
    public final View y;
    public boolean W;
    public boolean P;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.r = (SearchAutoComplete) get("mSearchSrcTextView");
        this.w = (View) get("mGoButton");
        this.y = (View) get("mVoiceButton");
    }

    public void x(boolean hasText) {
        set("mUserQuery", a0);
        call("updateSubmitButton", new Class<?>[]{boolean.class}, hasText);
        W = (Boolean) get("mVoiceButtonEnabled");
        P = (Boolean) get("mIconified");
    }

    public void t() {
        call("updateCloseButton", new Class<?>[0]);
    }

    public void w() {
        call("updateSubmitArea", new Class<?>[0]);
    }

    private Object get(String name) {
        try {
            Field field = androidx.appcompat.widget.SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            Field field = androidx.appcompat.widget.SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = androidx.appcompat.widget.SearchView.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
