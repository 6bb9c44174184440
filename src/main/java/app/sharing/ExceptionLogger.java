/*
 * Single shared function object that takes an Exception, checks that it is non-null and prints its
 * stack trace, returning Unit so it can serve as a one-argument Kotlin callback.
 */
package app.sharing;

import checks.ParamChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Prints the stack trace of each exception it receives. */
public final class ExceptionLogger extends Lambda implements Function1 {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an Exception fails this cast with ClassCastException.
        Exception exception = (Exception) obj;
        Unit unit = Unit.INSTANCE;
        ParamChecks.checkNotNullParameter(exception, "exception");
        exception.printStackTrace();
        return unit;
    }

    public ExceptionLogger(int arity) {
        super(arity);
    }
}
