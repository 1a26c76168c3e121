/*
 * Adapts the ItemsListener callback by passing each received list, with its owning buffer, to
 * TimestampedBuffer.addCompleted.
 */
package unnamed;

import java.util.List;

public final class ListenerAdapter2 implements ItemsListener {
   public final TimestampedBuffer owner;

   public ListenerAdapter2(TimestampedBuffer owner) {
      this.owner = owner;
   }

   @Override
   public final void onItems(List<TimestampedItem> items) {
      TimestampedBuffer.addCompleted(this.owner, items);
   }
}
