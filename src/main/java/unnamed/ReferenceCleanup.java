/*
 * Phantom reference to a ReferenceHolder, registered with a queue so the runtime enqueues it once
 * the referent becomes phantom reachable. It carries the tracked set and a cleanup action, and the
 * constructor always sets the action to the shared no-op runnable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleanup extends PhantomReference {
    public final Set tracked;
    public final Runnable cleanupAction;

    public ReferenceCleanup(ReferenceHolder referent, ReferenceQueue queue, Set tracked) {
        super(referent, queue);
        NoOpRunnable noOp = NoOpRunnable.INSTANCE;
        this.tracked = tracked;
        this.cleanupAction = noOp;
    }
}
