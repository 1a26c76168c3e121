/*
 * Reports an uncaught exception through the reporter, then passes it on to the handler given at
 * construction, if there is one. If reporting throws, the failure is only logged and the previous
 * handler still gets the original exception from the finally block, so a failing reporter never
 * keeps the crash from reaching that handler.
 */
package unnamed;

public final class AdMobUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            this.reporter.report(e);
            // With no previous handler, reporting is all that happens, and this return keeps the
            // last line from calling through null.
            if (uncaughtExceptionHandler == null) {
                return;
            }
        } catch (Throwable th) {
            try {
                ErrorLogger2.logError("AdMob exception reporter failed reporting the exception.");
            } finally {
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, e);
                }
            }
            return;
        }
        uncaughtExceptionHandler.uncaughtException(thread, e);
    }

    public AdMobUncaughtExceptionHandler(ExceptionReporter exceptionReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = exceptionReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }
}
