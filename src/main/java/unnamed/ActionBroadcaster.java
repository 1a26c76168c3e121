/*
 * Fans each action out to every registered callback in registration order, with one lock on the
 * listener list guarding adds, clears and delivery.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionBroadcaster<T> extends ActionDispatcher<T> {
    public final ArrayList listeners = new ArrayList<>();

    @Override
    public final void addListener(ActionCallback<T> actionCallback) {
        synchronized (this.listeners) {
            this.listeners.add(actionCallback);
        }
    }

    @Override
    public final void onAction(T t) {
        synchronized (this.listeners) {
            // Callbacks run while the lock is held, so other threads calling addListener or
            // clearListeners wait until every callback has returned.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ActionCallback) it.next()).onAction(t);
            }
        }
    }

    @Override
    public final void clearListeners() {
        synchronized (this.listeners) {
            this.listeners.clear();
        }
    }
}
