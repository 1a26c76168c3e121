/*
 * List item with a fixed id and view type, the same for every instance, that uses the global Koin
 * container.
 */
package unnamed;

import org.koin.core.Koin;

public final class PlaceholderItem2 implements ListItem {
   @Override
   public final long getItemId() {
      return -12L;
   }

   @Override
   public final int getItemViewType() {
      return 15;
   }

   @Override
   public final Koin getKoin() {
      return GlobalDiContext.INSTANCE.get();
   }
}
