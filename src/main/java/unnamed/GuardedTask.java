/*
 * Runnable whose mode picks its action. Mode 0 returns at once. Any other mode performs the shared
 * GuardedWork, unless Guard already reports that class as crashed.
 */
package unnamed;

public final class GuardedTask implements Runnable {
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                {
                    GuardedWork instance = GuardedWork.INSTANCE;
                    if (Guard.isCrashed(GuardedWork.class)) {
                        return;
                    }
                    // Any throwable from the work is caught and recorded against the class through
                    // Guard.markCrashed rather than propagated to the thread that runs this task.
                    try {
                        GuardedWork.INSTANCE.perform();
                        return;
                    } catch (Throwable th) {
                        Guard.markCrashed(GuardedWork.class, th);
                        return;
                    }
                }
        }
    }

    public GuardedTask(int mode) {
        this.mode = mode;
    }
}
