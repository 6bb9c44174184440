/*
 * Shared function object that prints the stack trace of the Exception it receives and returns
 * Unit.
 */
package app.scan.result;

import checks.ParamChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger(1);

    public ExceptionLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception fails this cast before anything is printed.
        Exception exception = (Exception)obj;
        ParamChecks.checkNotNullParameter(exception, "exception");
        exception.printStackTrace();
        return Unit.INSTANCE;
    }
}
