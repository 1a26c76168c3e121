/*
 * Immutable triple tying a Listener to an index and a timestamp.
 */
package unnamed;

public final class TimedSample {

    public final Listener rendition;

    public final int index;

    public final long timestamp;

    public TimedSample(Listener rendition, int index, long timestamp) {
        this.rendition = rendition;
        this.index = index;
        this.timestamp = timestamp;
    }

}
