/*
 * Propagates cancellation. When run, it cancels the given future with interruption if the task has
 * already been cancelled, and otherwise does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCancelRunnable implements Runnable
{
    public final Future<?> future;
    public final woa task;
    
    public FutureCancelRunnable(final woa task, final uzc future) {
        super();
        this.task = task;
        this.future = future;
    }
    
    @Override
    public void run() {
        if (this.task.isCancelled()) {
            this.future.cancel(true);
        }
    }
}
