/*
 * Lets a Runnable subclass hand itself to one process-wide executor.
 */
package unnamed;

public abstract class ExecutorRunnable implements Runnable {
    // Runs this task on the lazily created shared executor.
    public final void execute() {
        SharedExecutor sharedExecutor;
        // Creating and reading the instance both happen under the lock, so concurrent first calls
        // still create only one.
        synchronized (SharedExecutor.lock) {
            if (SharedExecutor.instance == null) {
                SharedExecutor.instance = new SharedExecutor();
            }
            sharedExecutor = SharedExecutor.instance;
        }
        sharedExecutor.executor.execute(this);
    }
}
