/*
 * Groups an executor, a job store, settings and a time source into one immutable holder; it does
 * no work itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDependencies {
    public final Executor executor;
    public final JobStore storage;
    public final Settings settings;
    public final TimeSource timeSource;

    public ExecutorDependencies(Executor executor, JobStore jobStore, Settings settings, TimeSource timeSource) {
        this.executor = executor;
        this.storage = jobStore;
        this.settings = settings;
        this.timeSource = timeSource;
    }
}
