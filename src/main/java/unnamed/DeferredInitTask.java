/*
 * Runnable that applies tracker parameters and the holder's context to the stored tracker state,
 * then writes that state back to the same store.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final InitHolder holder;

    public DeferredInitTask(InitHolder initHolder) {
        this.holder = initHolder;
    }

    @Override
    public final void run() {
        // The lock covers the read, the processing and the update, so code locking the same store
        // object cannot step in between them; a null state ends the run with nothing changed.
        synchronized (((TrackerOwner) this.holder.state).stateStore()) {
            TrackerState trackerState = ((TrackerOwner) this.holder.state).stateStore().getState();
            if (trackerState == null) {
                return;
            }
            InitHolder initHolder = this.holder;
            Context context = initHolder.contextHolder.context;
            TrackerParams params = initHolder.params;
            ((ProfileTrackerState2) trackerState).process(context, params);
            ((TrackerOwner) this.holder.state).stateStore().updateState(trackerState);
        }
    }
}
