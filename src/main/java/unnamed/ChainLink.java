/*
 * Immutable link in a singly linked chain that pairs a timestamp and a label with the next link.
 */
package unnamed;

@Deprecated
public final class ChainLink {
   public final long timestamp;
   public final String label;
   public final ChainLink next;

   public ChainLink(long timestamp, String label, ChainLink next) {
      this.timestamp = timestamp;
      this.label = label;
      this.next = next;
   }
}
