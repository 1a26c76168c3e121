/*
 * Runnable whose behaviour is picked by an int kind, with target cast to the type that kind
 * expects, so a mismatch throws ClassCastException. Kind 0 unregisters an InvalidationClient's
 * observer from its TableChangeTracker and, when the counter reports a change, updates the tables
 * on an open database. Any other kind hands target to a static method in the work-manager
 * system-alarm package.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable10 implements Runnable {
    public final int kind;

    public final Object target;

    public TaskRunnable10(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind other than 0 takes this branch.
            default: {
                androidx.work.impl.background.systemalarm.c.b((androidx.work.impl.background.systemalarm.c) target);
                return;
            }
            case 0: {
                InvalidationClient client = (InvalidationClient) target;
                TableChangeTracker tracker = client.tracker;
                TableChangeTracker.TableObserver observer = client.observer;
                // A missing observer raises Kotlin's uninitialized-property exception; the throw
                // null that follows only satisfies flow analysis, because that call always throws.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                TableChangeTracker.ObserverEntry entry;
                // Removal runs under the observers map lock so concurrent registrations see a
                // consistent map; the later steps run outside the lock.
                synchronized (tracker.observers) {
                    entry = tracker.observers.remove(observer);
                }
                // A null entry means the observer was not registered, so nothing else changes.
                if (entry != null) {
                    TableChangeTracker.TableCounter counter = tracker.tableCounter;
                    int[] tableIds = entry.tableIds;
                    // A copy of the table ids is passed, and only a true result leads on to the
                    // table update.
                    if (counter.onRemoved(Arrays.copyOf(tableIds, tableIds.length))) {
                        RoomDatabase database = tracker.database;
                        SqlDatabase sqlDatabase = database.a;
                        // The update is skipped when the underlying database is absent or closed.
                        boolean open = sqlDatabase != null && sqlDatabase.isOpen();
                        if (open) {
                            tracker.updateTables(database.i().F0());
                        }
                    }
                }
                return;
            }
        }
    }
}
