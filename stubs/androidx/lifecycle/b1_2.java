// Alias for lifecycle's Observer wrapper around a Kotlin function (the Observer SAM adapter Transformations.map passes to addSource) under its shrunk name.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public b1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
