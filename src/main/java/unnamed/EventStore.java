/*
 * Event storage contract: clear, fetch all, query by long key, insert one or many.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface EventStore {
    void clear();

    ArrayList getAll();

    ArrayList query(long key);

    void insert(StoredEvent event);

    void insertAll(List<EventEntry> entries);
}
