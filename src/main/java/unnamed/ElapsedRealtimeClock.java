/*
 * Reports SystemClock.elapsedRealtime: milliseconds since boot, including deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements ElapsedClock {
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
