/*
 * Gathers events into a batch capped by a running byte total and an event count, both limits read
 * from LimitFlags, and keeps a timestamp list parallel to the event list. Callers feed events
 * through tryAddEvent until it returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch {
    public final ComponentContext logger;
    public ArrayList<Long> timestamps;
    public ArrayList<com.google.android.gms.internal.measurement.o> events = null;
    public long totalBytes = 0;
    public com.google.android.gms.internal.measurement.t config = null;

    public EventBatch(ComponentContext context) {
        this.logger = context;
    }

    public final boolean tryAddEvent(long timestamp, com.google.android.gms.internal.measurement.o event) {
        if (this.events == null) {
            this.events = new ArrayList<>();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // All events of one batch must fall into the same hour.
        if (!this.events.isEmpty() && this.events.get(0).v() / 1000 / 60 / 60 != event.v() / 1000 / 60 / 60) {
            // The hour buckets differ here: v() values 7,200,000 and 10,799,999 both give 2 and
            // match, while 10,800,000 gives 3 and is rejected.
            return false;
        }
        long newTotalBytes = this.totalBytes + event.a();
        this.logger.ensureInitialized();
        if (newTotalBytes >= Math.max(0, ((Integer) LimitFlags.MAX_BATCH_BYTES.get(null)).intValue())) {
            return false;
        }
        this.totalBytes = newTotalBytes;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        this.logger.ensureInitialized();
        // Returns false once the count reaches the limit (at least 1), even though this event was
        // kept.
        return this.events.size() < Math.max(1, ((Integer) LimitFlags.MAX_BATCH_EVENTS.get(null)).intValue());
    }
}
