/*
 * Callback that receives the whole list of loaded log events in a single call.
 */
package unnamed;

import java.util.List;

public interface ItemListListener {
    void onItemsLoaded(List<LogEvent2> items);
}
