/*
 * Creates threads from the default factory and renames each with a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // getAndIncrement starts at 1, so threads are named gads-1, gads-2 and onward; because it
        // is atomic, concurrent calls never share a number.
        String strValueOf = String.valueOf(this.threadCounter.getAndIncrement());
        thread.setName(new StringBuilder(strValueOf.length() + 5).append("gads-").append(strValueOf).toString());
        return thread;
    }
}
