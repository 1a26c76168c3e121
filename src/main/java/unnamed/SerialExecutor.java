/*
 * Each task is wrapped so that, when it finishes or throws, it pulls the next queued task. The
 * tasks deque also serves as the lock for the queue and the running flag, so only one wrapped task
 * is handed to the underlying executor at a time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs submitted tasks one at a time, in order, on the wrapped executor.
public final class SerialExecutor implements Executor {

    public final Executor executor;

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public boolean running = false;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final void scheduleNext() {
        synchronized (this.tasks) {
            Runnable pollFirst = this.tasks.pollFirst();
            if (pollFirst != null) {
                this.running = true;
                this.executor.execute(pollFirst);
            } else {
                this.running = false;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        Runnable wrapped = new Runnable() {
            @Override
            public final void run() {
                SerialExecutor serialExecutor = SerialExecutor.this;
                try {
                    runnable.run();
                } finally {
                    // Placed in finally so a throwing task still starts its successor instead of
                    // stalling the queue.
                    serialExecutor.scheduleNext();
                }
            }
        };
        synchronized (this.tasks) {
            this.tasks.offer(wrapped);
            // While a task runs, its finally step will pick this one up, so scheduling starts here
            // only when idle.
            if (!this.running) {
                scheduleNext();
            }
        }
    }
}
