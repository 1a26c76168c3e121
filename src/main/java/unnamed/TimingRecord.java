/*
 * Mutable holder for nullable millisecond times; startIfUnset sets startMillis to the wall-clock
 * time only while it is null, so repeat calls keep the first time.
 */
package unnamed;

import java.util.Date;

public final class TimingRecord {

    public Long startMillis = null;
    public Long endMillis = null;
    public Long lastMillis = null;
    public Long elapsedMillis = null;

    public final void startIfUnset() {
        if (startMillis == null) {
            Long now = new Date().getTime();
            startMillis = now;
        }
    }
}
