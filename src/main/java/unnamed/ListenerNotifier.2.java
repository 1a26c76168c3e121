/*
 * Runnable that delivers one event to each unreleased entry in a listener set, first recording an
 * optional event flag on the entry and marking it invoked.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventFlag;
    public final ListenerEvent event;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int eventFlag, ListenerEvent event) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.event = event;
    }

    /**
     * Iterating a CopyOnWriteArraySet walks a snapshot, so entries added or removed while this
     * runs do not change the current pass.
     */
    @Override
    public final void run() {
        // Delivers the event to every entry that has not been released.
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) this.listeners) {
            if (!entry.released) {
                int eventFlag = this.eventFlag;
                // A flag of -1 means none is recorded. Any other value is added to entry.flags
                // before the listener is called.
                if (eventFlag != -1) {
                    entry.flags.add(eventFlag);
                }
                entry.invoked = true;
                Object listener = entry.listener;
                event.invoke(listener);
            }
        }
    }
}
