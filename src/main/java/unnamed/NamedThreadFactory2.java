/*
 * ThreadFactory that names each thread with a prefix and an increasing number. Every runnable is
 * wrapped in a ThreadWrapper before the JDK default factory creates the thread. The priority and
 * StrictMode policy are kept as fields next to the counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {

    /**
     * Executors.defaultThreadFactory gives non-daemon threads at normal priority. The name it
     * assigns is replaced in newThread.
     */
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final int priority;
    public final String namePrefix;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Because the counter is an AtomicLong, concurrent calls to newThread get distinct numbers
     * starting at 0.
     */
    public final AtomicLong counter = new AtomicLong();

    public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadWrapper wrapper = new ThreadWrapper(this, 2, runnable);
        final Thread thread = DEFAULT_FACTORY.newThread(wrapper);
        // For example, the prefix "IO" gives "IO Thread #0", then "IO Thread #1". Locale.ROOT
        // keeps the digits the same whatever the device locale is.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, counter.getAndIncrement()));
        return thread;
    }
}
