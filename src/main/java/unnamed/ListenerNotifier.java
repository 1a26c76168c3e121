/*
 * Runnable that sends one foreground-state value to each ForegroundListener in the list, in list
 * order. ForegroundTracker queues it on its scheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements Runnable {

    public final List listeners;
    public final boolean foreground;

    public ListenerNotifier(ArrayList listeners, boolean foreground) {
        this.listeners = listeners;
        this.foreground = foreground;
    }

    @Override
    public final void run() {
        // Every element must be a ForegroundListener, because the unchecked cast fails on any
        // other element when the loop reaches it.
        for (ForegroundListener o : (List<ForegroundListener>) this.listeners) {
            o.onStateChanged(foreground);
        }
    }
}
