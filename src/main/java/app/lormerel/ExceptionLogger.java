/*
 * Kotlin one-argument function singleton that casts its argument to Exception, prints its stack
 * trace and returns Unit.
 */
package app.lormerel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an Exception throws ClassCastException here.
        Exception exception = (Exception) obj;
        exception.printStackTrace();
        return Unit.INSTANCE;
    }

    public ExceptionLogger(int arity) {
        super(arity);
    }
}
