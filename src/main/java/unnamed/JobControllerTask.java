/*
 * Controller task registered under the name "JobController" on the IO task queue. It takes the
 * playback config's image loader and the given handle. It reports a timeout of zero and is never
 * marked retryable.
 */
package unnamed;

import com.kochava.core.task.action.internal.TaskFailedException;
import com.kochava.core.task.internal.TaskQueue;

public final class JobControllerTask extends ControllerTask {
    static {
        // Runs once when the class is loaded; calling getClass on the result forces
        // Diagnostics.instance() to be evaluated at that moment.
        Diagnostics.instance().getClass();
    }

    public JobControllerTask(JobControllerHandle jobControllerHandle, PlaybackConfig playbackConfig) {
        super("JobController", playbackConfig.imageLoader, TaskQueue.IO, jobControllerHandle);
    }

    @Override
    public final void execute() throws TaskFailedException {
    }

    @Override
    public final long getTimeoutMillis() {
        return 0;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
