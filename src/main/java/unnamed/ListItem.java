/*
 * List entry that reports an item id and a view type, and can reach Koin as a KoinComponent.
 */
package unnamed;

import org.koin.core.component.KoinComponent;

public interface ListItem extends KoinComponent {
   long getItemId();

   int getItemViewType();
}
