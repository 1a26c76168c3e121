package unnamed;

import java.util.ArrayList;

/**
 * Storage contract; implementations decide keys, ordering and what clear removes.
 */
public interface StorageBridge {
    void delete(String key);

    StoredRecord getRecord();

    StoredEntry getEntry();

    void clear();

    ArrayList getAll();

    void update(StoredUpdate update);

    long insertEntry(StoredEntry entry);

    void insertRecord(StoredRecord record);
}
