/*
 * Maps media timestamps in microseconds onto a shared timeline by adding an offset that is fixed
 * by the first sample after a reset. reset chooses the starting point, adjustTimestamp sets the
 * offset once and applies it, and adjustPts first converts 33-bit 90 kHz values, unwrapping them
 * near the previous sample. All methods synchronize on the instance, and setting the offset calls
 * notifyAll so threads waiting on this object can proceed.
 */
package unnamed;

public final class MediaTimestampAdjuster
{
    public long lastPts;
    public final ThreadLocal threadLocalTimestamp;
    public long lastSampleTimestamp;
    public long timestampOffset;
    
    public MediaTimestampAdjuster() {
        this.threadLocalTimestamp = new ThreadLocal();
        this.reset(0L);
    }
    
    public final long adjustTimestamp(final long timeUs) {
        synchronized (this) {
            // Long.MIN_VALUE + 1 marks that no offset is set yet. Example: after reset(1000000), a
            // first timeUs of 5000000 sets the offset to -4000000 and returns 1000000; a later
            // 5500000 returns 1500000.
            if (this.timestampOffset == -9223372036854775807L) {
                long baseTimestamp = this.lastSampleTimestamp;
                // Long.MAX_VALUE - 1 makes the base come from this thread's thread-local value,
                // which must have been set on the calling thread or the null check below throws.
                if (baseTimestamp == 9223372036854775806L) {
                    final Long threadTimestamp = (Long)this.threadLocalTimestamp.get();
                    threadTimestamp.getClass();
                    baseTimestamp = (long)threadTimestamp;
                }
                this.timestampOffset = baseTimestamp - timeUs;
                this.notifyAll();
            }
            this.lastPts = timeUs;
            return timeUs + this.timestampOffset;
        }
    }
    
    public final synchronized long adjustPts(final long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long wrappedPts = pts;
        if (this.lastPts != -9223372036854775807L) {
            // Picks the 33-bit wraparound of the 90 kHz value closest to the last timestamp.
            final long lastPts90k = this.lastPts * 90000L / 1000000L;
            // Example: a last value of 8589934000 and pts 100 give wrapCount 1 and candidates
            // 8589934692 and 100; the first wins because it lies 692 ticks away, and it converts
            // to 95443718800 microseconds.
            final long wrapCount = (lastPts90k + 4294967296L) / 8589934592L;
            final long previousWrapPts = (-1L + wrapCount) * 8589934592L + pts;
            wrappedPts = wrapCount * 8589934592L + pts;
            if (Math.abs(previousWrapPts - lastPts90k) < Math.abs(wrappedPts - lastPts90k)) {
                wrappedPts = previousWrapPts;
            }
        }
        return this.adjustTimestamp(wrappedPts * 1000000L / 90000L);
    }
    
    public final synchronized long getLastSampleTimestamp() {
        final long lastSampleTimestamp = this.lastSampleTimestamp;
        long result = -9223372036854775807L;
        if (lastSampleTimestamp != Long.MAX_VALUE) {
            if (lastSampleTimestamp == 9223372036854775806L) {
                return result;
            }
            result = lastSampleTimestamp;
        }
        return result;
    }
    
    public final synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }
    
    public final synchronized void reset(final long lastSampleTimestamp) {
        this.lastSampleTimestamp = lastSampleTimestamp;
        long timestampOffset;
        // Long.MAX_VALUE turns adjustment off with a zero offset; any other value waits for the
        // first sample to set one.
        if (lastSampleTimestamp == Long.MAX_VALUE) {
            timestampOffset = 0L;
        }
        else {
            timestampOffset = -9223372036854775807L;
        }
        this.timestampOffset = timestampOffset;
        this.lastPts = -9223372036854775807L;
    }
}
