/*
 * Keeps a deque of pending results, each one a task submitted to the scheduler to run the object
 * factory. acquire tops the pool up to one entry and takes from the front. release puts a result
 * back at the front so it is handed out next.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {

    public final LinkedBlockingDeque pool = new LinkedBlockingDeque();
    public final Callable objectFactory;
    public final TaskExecutor scheduler;

    public ObjectPool(ObjectFactoryTask objectFactory, AdExecutor scheduler) {
        this.objectFactory = objectFactory;
        this.scheduler = scheduler;
    }

    public final synchronized PendingResult acquire() {
        int poolSize = 1;
        fill(poolSize);
        return (PendingResult) pool.poll();
    }

    public final synchronized void release(CompletedResult object) {
        pool.addFirst(object);
    }

    public final synchronized void fill(int poolSize) {
        // If the pool already holds at least poolSize entries, the count is zero or negative and
        // nothing is submitted; for example, size 0 with poolSize 1 submits one task.
        final int objectsToCreate = poolSize - pool.size();
        for(int i = 0; i < objectsToCreate; i++) {
            pool.add(scheduler.submit(objectFactory));
        }
    }
}
