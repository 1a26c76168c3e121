/*
 * Contract for a media period: prepare with a callback, select tracks, seek, discard buffered
 * data, and report the next load position and discontinuities.
 */
package unnamed;

import java.io.IOException;

public interface MediaPeriod extends cp9 {
    void prepare(lo9 callback, long positionUs);

    void discardBuffer(long positionUs);

    @Override
    long b();

    long getNextLoadPositionUs();

    long readDiscontinuity();

    fp9 getTrackGroups();

    @Override
    boolean r(long positionUs);

    void maybeThrowPrepareError() throws IOException;

    /**
     * Returns a position in microseconds, as positionUs does.
     */
    long selectTracks(hp9[] formats, boolean[] mayRetainStreamFlags, co9[] streams, boolean[] streamResetFlags, long positionUs);

    long seekToUs(long positionUs);
}
