/*
 * Concrete DelegatingScheduledExecutor that only forwards its key, scheduled executor service and
 * event dispatcher to the superclass constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorImpl extends DelegatingScheduledExecutor {
    public ScheduledExecutorImpl(Key2 key, ScheduledExecutorService scheduledExecutorService, EventDispatcher2 eventDispatcher) {
        super(key, scheduledExecutorService, eventDispatcher);
    }
}
