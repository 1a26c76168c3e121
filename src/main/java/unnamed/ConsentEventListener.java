/*
 * Passes each message map to ConsentEventProcessor.accepts for the owner, and only when it is
 * accepted queues a CleanupTask referencing this listener on the owner's executor; rejected maps
 * are dropped.
 */
package unnamed;

import java.util.Map;

public final class ConsentEventListener
        implements GmsgHandler {

    public final ConsentEventProcessor owner;

    public ConsentEventListener(ConsentEventProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Map map, Object obj) {
        ConsentEventProcessor owner = this.owner;
        if (!ConsentEventProcessor.accepts(owner, map)) {
            return;
        }
        owner.executor.execute(new CleanupTask(0, this));
    }
}
