/*
 * Drains a shared write queue and persists each entry through the queue's store.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.util.ArrayList;

public final class QueueFlushTask implements Runnable {
    public final WriteQueue queue;

    public QueueFlushTask(WriteQueue writeQueue) {
        this.queue = writeQueue;
    }

    @Override
    public final void run() {
        ArrayList<QueuedEntry> arrayList;
        WriteQueue writeQueue = this.queue;
        // Entries are copied and cleared under the queue lock. Persisting then runs without the
        // lock, so writers can keep adding entries meanwhile.
        synchronized (writeQueue.lock) {
            arrayList = new ArrayList<>(writeQueue.entries);
            writeQueue.entries.clear();
        }
        for (QueuedEntry entry : arrayList) {
            try {
                writeQueue.store.persist(entry);
            }
            catch (SQLiteException sqLiteException) {
                Logger2.INSTANCE.log(2, sqLiteException, null, null);
            }
        }
    }
}
