/*
 * Runnable that notifies each listener in a captured list, in list order, passing the owning store
 * and a message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerDispatchRunnable implements Runnable {
    public final List listeners;
    public final boolean success;
    public final String message;
    public final KeyValueStore owner;

    public ListenerDispatchRunnable(KeyValueStore owner, ArrayList listeners, String message) {
        this.owner = owner;
        this.listeners = listeners;
        // success is fixed to true here, so run calls onSuccess with the owner and the message for
        // each listener.
        this.success = true;
        this.message = message;
    }

    @Override
    public final void run() {
        Iterator iterator = this.listeners.iterator();
        while(iterator.hasNext()) {
            // Each element is cast to StoreListener; an element of another type throws
            // ClassCastException mid-loop, after earlier listeners have already been notified.
            StoreListener listener = (StoreListener) iterator.next();
            if (this.success) {
                listener.onSuccess(this.owner, this.message);
            } else {
                listener.onFailure();
            }
        }
    }
}
