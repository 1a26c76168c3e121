/*
 * Implementation of SeekMap3's queries for position time, duration, start time, seekability and
 * seek points.
 */
package unnamed;

public final class SeekMapStub implements SeekMap3 {
    @Override
    public final long getTimeUs(long position) {
       throw null;
    }

    @Override
    public final long getDurationUs() {
      throw null;
   }

    @Override
    public final long getStartUs() {
      throw null;
   }

    @Override
    public final boolean isSeekable() {
      throw null;
   }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
      throw null;
   }
}
