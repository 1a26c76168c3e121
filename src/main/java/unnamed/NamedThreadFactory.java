/*
 * Creates threads whose names carry a number from a shared atomic counter, starting at 1 and
 * rising once per thread, even under concurrent calls.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, NameFormatter.withNumber("AdWorker(SCION_TASK_EXECUTOR) #", counter.getAndIncrement()));
    }
}
