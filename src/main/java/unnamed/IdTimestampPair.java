/*
 * Immutable pair of an int count and a millisecond timestamp, both fixed at construction.
 */
package unnamed;

public final class IdTimestampPair {
    public final int count;
    public final long timestampMillis;

    public IdTimestampPair(int count, long timestampMillis) {
        this.count = count;
        this.timestampMillis = timestampMillis;
    }

}
