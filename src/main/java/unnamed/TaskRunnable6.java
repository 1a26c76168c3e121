/*
 * Runnable that dispatches on kind. Kind 0 starts a load task on the target's executor. Any other
 * kind sends an event to the listener of the payload's parent.
 */
package unnamed;

public final class TaskRunnable6 implements Runnable {
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The payload must be the q1 type for kind 0; anything else fails the cast in
                // runLoadTask.
                runLoadTask(obj);
                return;
            default:
                ((InterstitialLoadCallback) obj).parent.listener.onEvent();
                return;
        }
    }

    private void runLoadTask(Object obj) {
        com.google.android.gms.internal.ads.q1 target = (com.google.android.gms.internal.ads.q1) obj;
        target.getClass();
        // Submits a new LoadTask of kind 1 to the executor in field b instead of running it on the
        // current thread.
        target.b.execute(new LoadTask(1, target));
    }

    public TaskRunnable6(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
