/*
 * An unchecked exception that holds a message resource id and format arguments. The text is built
 * by MessageFormatter each time getMessage is called, not when the exception is thrown.
 */
package app.error;

import messages.MessageFormatter;

public final class LocalizedException extends RuntimeException {
    private static final long serialVersionUID = -7230344536456543576L;
    public final Integer messageId;
    public final Object[] formatArgs;

    public LocalizedException(int messageId, Object... formatArgs) {
        this.messageId = Integer.valueOf(messageId);
        this.formatArgs = formatArgs;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return MessageFormatter.INSTANCE.format(this.messageId, this.formatArgs);
    }
}
