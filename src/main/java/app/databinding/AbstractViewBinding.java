/*
 * Forwards the root view, a count named _localFieldCount and the binding component unchanged to
 * e_2, adding no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

public abstract class AbstractViewBinding extends e_2 {

    public AbstractViewBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

}
