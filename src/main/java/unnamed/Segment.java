/*
 * A linked segment spanning a fixed range from start to start + 65536, with an optional buffer and
 * a dirty flag.
 */
package unnamed;

public final class Segment {
   public final long start;
   public final long end;

   public Segment next;
   public AllocationBlock buffer;
   public boolean dirty;

   public Segment(long start) {
      this.start = start;
      // For example, start 131072 gives end 196608.
      this.end = start + 65536L;
   }
}
