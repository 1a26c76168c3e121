package unnamed;

public final class SegmentTable implements ItemSource {
   public final String name;
   public final Segment[] segments;

   public SegmentTable(String name, Segment[] segments) {
      this.name = name;
      this.segments = segments;
   }

   /**
    * Returns the last segment whose start offset is not after the given offset, or null if there is none.
    */
   @Override
   public final Segment getItem(int offset) {
      Segment[] segments = this.segments;
      // The scan runs from the last segment backwards. With segments sorted by start ascending, it
      // returns the one with the greatest start at or before offset. Example: starts 0, 10, 20 and
      // offset 15 give the segment at 10; offset -1 gives null.
      int index = segments.length;
      while (--index >= 0) {
         Segment segment = segments[index];
         if (offset >= segment.getStartOffset()) {
            return segment;
         }
      }
      return null;
   }

   /**
    * Empty name and no segments, so getItem always returns null.
    */
   public SegmentTable() {
      this("", new Segment[0]);
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
