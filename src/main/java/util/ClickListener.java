/*
 * Holds, in a public final field, the Function1 callback given to this DebouncedClickListener
 * subclass.
 */
package util;

import app.click.DebouncedClickListener;

import kotlin.jvm.functions.Function1;

public final class ClickListener extends DebouncedClickListener {

    public final Function1 function;

    public ClickListener(Function1 function){
        this.function = function;
    }
}
