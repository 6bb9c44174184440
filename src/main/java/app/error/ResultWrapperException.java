/*
 * Carries an Outcome inside an unchecked exception so it can be thrown up the stack.
 */
package app.error;

import results.Outcome;

public final class ResultWrapperException extends RuntimeException {
    public final Outcome result;

    public ResultWrapperException(Outcome outcome) {
        this.result = outcome;
    }
}
