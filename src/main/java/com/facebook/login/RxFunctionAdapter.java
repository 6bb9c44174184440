package com.facebook.login;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Not Facebook code: a Kotlin function handed to RxJava. As a Function (kinds 1, 4 and 9) it maps a
 * rendered image to the save; as a Consumer (kinds 2, 5 and 10) it takes the error.
 */
@SuppressWarnings("rawtypes")
public final class RxFunctionAdapter implements Function, Consumer {
    public final int kind;
    public final Function1 function;

    public RxFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
