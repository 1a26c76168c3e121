/*
 * Executor that posts each runnable to its handler, so the task runs later on that handler's
 * looper thread and never inline inside execute.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {

    public final Handler handler;

    public PostingExecutor(LooperHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
