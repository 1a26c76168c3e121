/*
 * SeekMap2 that delegates every query to another seek map. It adds the throttling delegate's
 * durationUs to the second constructor value of both returned seek points.
 */
package unnamed;

public final class OffsetSeekMap implements SeekMap2 {

    public final ThrottlingDelegate offset;

    public final SeekMap2 delegate;

    public OffsetSeekMap(ThrottlingDelegate throttlingDelegate, SeekMap2 eventDataQueue) {
        offset = throttlingDelegate;
        delegate = eventDataQueue;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public final long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints = delegate.getSeekPoints(timeUs);
        // Example: with durationUs 100, a point built as (t, 500) comes back as (t, 600); the
        // first value is copied unchanged.
        long length = offset.durationUs;
        SeekPoint seekPoint = seekPoints.a;
        SeekPoint first = new SeekPoint(seekPoint.a, seekPoint.b + length);
        SeekPoint seekPoint2 = seekPoints.b;
        seekPoint2 = new SeekPoint(seekPoint2.a, seekPoint2.b + length);
        return new SeekPoints(first, seekPoint2);
    }
}
