/*
 * Routes an uncaught coroutine exception to the context's ExceptionHandler when one is present,
 * and otherwise to AppHelpers.handleCoroutineException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionsKt {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler) context.c(ExceptionHandler.Key2.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable collector) {
            Throwable exceptionToReport = collector;
            // When the handler throws something new, that failure is wrapped and the original is
            // added as suppressed, so neither is lost. A handler that rethrows the same exception
            // passes it on unchanged.
            if (exception != exceptionToReport) {
                RuntimeException e = new RuntimeException("Exception while trying to handle coroutine exception", exceptionToReport);
                MiscUtils2.addSuppressedException(e, exception);
                exceptionToReport = e;
            }
            AppHelpers.handleCoroutineException(context, exceptionToReport);
            return;
        }
        AppHelpers.handleCoroutineException(context, exception);
    }
}
