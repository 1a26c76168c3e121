/*
 * Handles tasks a thread pool refuses by logging an error and dropping them. The runnable never
 * runs and the submitter gets no exception.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger3.error("CameraExecutor");
    }
}
