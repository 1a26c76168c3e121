/*
 * Contract for adding entries and fetching those matching a string key, returned as a raw
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemRepository {
    void addEntry(ItemEntry entry);

    ArrayList getEntriesByKey(String str);
}
