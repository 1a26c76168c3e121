/*
 * Runs camera work on a thread pool whose size follows the number of available cameras. execute
 * and updatePoolSize both hold lock while they touch executor, so a task is never submitted while
 * updatePoolSize is swapping in a new pool. When the pool has been shut down, updatePoolSize
 * builds a fresh single-thread pool with the same factory and rejection handler before resizing.
 * Thread names come from one shared counter.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraExecutor implements Executor {

    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {

        // Because the factory is static, this counter is shared by every pool and every
        // CameraExecutor, so thread numbers keep rising across them.
        private final AtomicInteger counter = new AtomicInteger(0);

        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Locale.US keeps the number in ASCII digits whatever the device locale is.
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", this.counter.getAndIncrement()));
            return thread;
        }
    };

    /**
     * updatePoolSize replaces this under lock; execute reads it under the same lock.
     */
    public ThreadPoolExecutor executor;

    public final Object lock;


    public CameraExecutor() {
        this.lock = new Object();

        // One core and one maximum thread to start. With an unbounded LinkedBlockingQueue, extra
        // tasks wait in the queue instead of starting threads beyond the core size.
        ThreadPoolExecutor createdExecutor = new ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(),
                        CameraExecutor.THREAD_FACTORY
        );

        // The handler receives tasks the pool rejects, such as those submitted after shutdown.
        createdExecutor.setRejectedExecutionHandler(new CameraRejectionHandler());
        this.executor = createdExecutor;

    }

    public final void updatePoolSize(CameraSource cameraManager) {
        ThreadPoolExecutor currentExecutor;
        synchronized (lock) {
            if (this.executor.isShutdown()) {

                ThreadPoolExecutor createdExecutor = new ThreadPoolExecutor(
                                1,
                                1,
                                0L,
                                TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue<>(),
                                CameraExecutor.THREAD_FACTORY
                );

                createdExecutor.setRejectedExecutionHandler(new CameraRejectionHandler());
                this.executor = createdExecutor;
            }

            // A local copy lets the resize below run outside the lock.
            currentExecutor = this.executor;
        }

        // Clamped to at least 1 because ThreadPoolExecutor rejects a maximum pool size of zero: no
        // cameras gives 1, three cameras give 3.
        int availableCameraCount = Math.max(1, cameraManager.getAvailableCameraIds().size());
        // Raising the maximum before the core size keeps max >= core while growing; shrinking
        // lowers the core size first for the same reason.
        if (availableCameraCount < currentExecutor.getCorePoolSize()) {
            // For example, core 3 with two cameras: core drops to 2, then max drops to 2.
            currentExecutor.setCorePoolSize(availableCameraCount);
            currentExecutor.setMaximumPoolSize(availableCameraCount);
        } else {
            // For example, core 1 with three cameras: max rises to 3, then core rises to 3.
            currentExecutor.setMaximumPoolSize(availableCameraCount);
            currentExecutor.setCorePoolSize(availableCameraCount);
        }
    }

    public final void execute(Runnable command) {
        synchronized (lock) {
            // Holding lock keeps this submit from interleaving with updatePoolSize replacing
            // executor.
            executor.execute(command);
        }
    }
}
