// Alias for Kotlin's kotlin.properties.ObservableProperty under the shrunk name: a is its current value.
package fh;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public abstract class a_2 extends ObservableProperty {
    public Object a;

    public a_2(Object initialValue) {
        super(initialValue);
        this.a = initialValue;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        this.a = newValue;
    }
}
