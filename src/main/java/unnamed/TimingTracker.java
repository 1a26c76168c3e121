/*
 * Holds three event builders plus timing fields. addEvent appends only to primaryEvents, and
 * recordTimestamp stores SystemClock.elapsedRealtime, the milliseconds since boot.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzahj;

public final class TimingTracker {
    public final MessageBuilder3 primaryEvents = new MessageBuilder3();
    public final MessageBuilder3 secondaryEvents = new MessageBuilder3();
    public final MessageBuilder3 tertiaryEvents = new MessageBuilder3();
    public long accumulatedTime;
    /**
     * Boot-relative time, so changes to the wall clock do not affect it.
     */
    public long timestamp;
    public int count;

    public final void addEvent(zzahj event) {
        this.primaryEvents.add(event);
    }

    public final void recordTimestamp() {
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
