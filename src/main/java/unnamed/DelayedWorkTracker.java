/*
 * Keeps a scheduler, an executor and an initially empty map, all fixed at construction; loading
 * the class also calls LogTag.createTag with "DelayedWorkTracker".
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final int ZERO;

    static {
        ZERO = 0;
        LogTag.createTag("DelayedWorkTracker");
    }

    public final DelayScheduler mRunnableScheduler;
    public final Action2 mRunnableExecutor;
    public final HashMap mRunnables = new HashMap<>();

    public DelayedWorkTracker(
            DelayScheduler runnableScheduler, Action2 executor) {
        mRunnableScheduler = runnableScheduler;
        mRunnableExecutor = executor;
    }
}
