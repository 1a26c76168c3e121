/*
 * Pairs a tag with the elapsed-realtime reading, in milliseconds since boot, taken when the object
 * is built.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedTag {
    public final long createdAtMillis;
    public final String tag;

    public TimestampedTag(ComponentContext componentContext, String tag) {
        this.tag = tag;
        ((SystemClockSource) componentContext.getClock()).getClass();
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
}
