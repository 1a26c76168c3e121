/*
 * Pairs an event source with the wall-clock time in milliseconds at which the pair was created.
 */
package unnamed;

public final class TimestampedSource {
    public final EventSource source;
    public final long timestampMillis;

    public TimestampedSource(EventSource eventSource) {
        AdsGlobals.INSTANCE.clock.getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.source = eventSource;
    }
}
