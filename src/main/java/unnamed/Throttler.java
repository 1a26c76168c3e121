/*
 * Rate limiter on the elapsed-realtime clock: tryAcquire succeeds on the first call and then at
 * most once per 10 seconds, synchronized so concurrent callers get one success.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Throttler {

    public final long minIntervalMillis = TimeUnit.SECONDS.toMillis(10);
    public long lastAcceptedTimeMillis;

    public final synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        if (lastAcceptedTimeMillis != 0L && now - lastAcceptedTimeMillis < minIntervalMillis) {
            return false;
        }
        lastAcceptedTimeMillis = now;
        return true;
    }
}
