package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // Runs the task on the calling thread before returning. Any exception reaches the caller.
        runnable.run();
    }
}
