/*
 * Runs one of two tasks chosen by kind, with owner and payload cast to the types that task
 * expects. Kind 0 calls a() on the owner and then completes the optional Completer with null; any
 * other kind forwards a set of table names to the registered observer wrappers in the owner's
 * table registry.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                androidx.camera.core.q target = (androidx.camera.core.q) this.owner;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.payload;
                target.a();
                // The Completer may be null; the call on the owner has already run by then.
                if (completer != null) {
                    completer.set(null);
                    return;
                }
                return;
            default: {
                InvalidationClient client = (InvalidationClient) this.owner;
                String[] tables = (String[]) this.payload;
                TableObserverRegistry registry = client.tracker;
                // Copies the names so the observers receive an array separate from the payload.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                synchronized (registry.observers) {
                    Iterator<Map.Entry<TableObserverRegistry.Observer, TableObserverRegistry.ObserverWrapper>> iterator = registry.observers.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<TableObserverRegistry.Observer, TableObserverRegistry.ObserverWrapper> entry = iterator.next();
                        TableObserverRegistry.Observer observer = entry.getKey();
                        // the client's own observer is skipped so it is not notified of its own changes
                        if (!(observer instanceof InvalidationClient.ClientObserver)) {
                            entry.getValue().notifyTables(tableNames);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Arguments arrive as owner, kind, payload, in that order, not the field order.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
