/*
 * Names worker threads "AdWorker(prefix) #n", numbering from 1 upward with an atomic counter, so
 * concurrent newThread calls never reuse a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCount;

    public AdWorkerThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement returns the old value, so the first thread is "#1" and the second "#2".
        int threadNumber = threadCount.getAndIncrement();
        String threadName = "AdWorker(" + namePrefix + ") #" + threadNumber;
        return new Thread(runnable, threadName);
    }
}
