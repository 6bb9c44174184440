// Alias for androidx.work.Logger under the shrunk name and member names the code calls: c() = get(), a = debug, b = error, d = info.
package androidx.work;

public final class o_2 {
    private final Logger logger;

    private o_2(Logger logger) {
        this.logger = logger;
    }

    public static o_2 c() {
        return new o_2(Logger.get());
    }

    public void a(String tag, String message, Throwable... throwables) {
        logger.debug(tag, message, throwables);
    }

    public void b(String tag, String message, Throwable... throwables) {
        logger.error(tag, message, throwables);
    }

    public void d(String tag, String message, Throwable... throwables) {
        logger.info(tag, message, throwables);
    }
}
