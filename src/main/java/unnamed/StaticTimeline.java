/*
 * Non-seekable seek map with a fixed duration that returns one stored pair of seek points for
 * every requested time.
 */
package unnamed;

public class StaticTimeline implements SeekMap2 {
   public final long durationUs;
   public final SeekPoints seekPoints;

   public StaticTimeline(long durationUs, long startPosition) {
      this.durationUs = durationUs;
      SeekPoint seekPoint;
      // A start position of 0 reuses SeekPoint.ZERO; otherwise the point pairs time 0 with
      // startPosition, e.g. 500 gives SeekPoint(0, 500).
      if (startPosition == 0L) {
         seekPoint = SeekPoint.ZERO;
      } else {
         seekPoint = new SeekPoint(0L, startPosition);
      }

      this.seekPoints = new SeekPoints(seekPoint, seekPoint);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final boolean isSeekable() {
      return false;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      return this.seekPoints;
   }
}
