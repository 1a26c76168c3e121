/*
 * Seek map over an OggSeeker's stream that reports duration and seek positions from granule counts
 * and always reports itself seekable.
 */
package unnamed;

public final class SeekMapAdapter implements SeekMap2 {
   public final OggSeeker seeker;

   public SeekMapAdapter(OggSeeker seeker) {
      this.seeker = seeker;
   }

   @Override
   public final long getDurationUs() {
      OggSeeker seeker = this.seeker;
      StreamInfo info = seeker.streamInfo;
      // Granules count as samples here, so 441000 granules at 44100 Hz give 10,000,000 us.
      return seeker.totalGranules * 1000000L / (long)info.sampleRate;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      OggSeeker seeker = this.seeker;
      long granule = (long)seeker.streamInfo.sampleRate * timeUs / 1000000L;
      long start = seeker.startPosition;
      long total = seeker.totalGranules;
      long end = seeker.endPosition;
      // estimate the byte position linearly and step back a little before it
      long position = BuildInfo.constrainValue((end - start) * granule / total + start + -30000L, start, end - 1L);
      SeekPoint point = new SeekPoint(timeUs, position);
      // One point serves as both bounds.
      return new SeekPoints(point, point);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
