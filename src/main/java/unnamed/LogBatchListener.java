/*
 * Listener that forwards each loaded batch of log entries to its owning TimestampedBuffer through
 * the static addPending.
 */
package unnamed;

import java.util.List;

public final class LogBatchListener implements ItemListListener {

    public final TimestampedBuffer owner;

    @Override
    public final void onItemsLoaded(List<LogEntry> batch) {
        TimestampedBuffer.addPending(owner, batch);
    }

    public LogBatchListener(TimestampedBuffer owner) {
        this.owner = owner;
    }
}
