package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Access to the local storage items.
 */
public interface LocalStorageDao {
    /**
     * Adds an item to the storage.
     *
     * @param item The [LocalStorageItem] to be added.
     */
    void addItem(LocalStorageItem item);

    /**
     * Removes an item from the storage.
     *
     * @param item The [LocalStorageItem] to be removed.
     */
    void removeItem(LocalStorageItem item);

    /**
     * Removes all items with the specified names from the storage.
     *
     * @param names A [Set] of key names representing the items to be removed.
     */
    void removeAll(Set names);

    /**
     * Retrieves all items from the storage.
     *
     * @return An [ArrayList] of all items in the storage.
     */
    ArrayList getAll();

    /**
     * Retrieves all items from the storage that match the provided name.
     *
     * @param name The name of the item to retrieve.
     * @return An [ArrayList] of all items that match the provided name.
     */
    ArrayList getByName(String name);

    /**
     * Updates a [QueuedEntry].
     *
     * @param entry [QueuedEntry] to be updated.
     */
    void update(QueuedEntry entry);

    /**
     * Deletes a [LocalStorageItem].
     *
     * @param item [LocalStorageItem] to be deleted.
     */
    void delete(LocalStorageItem item);

    /**
     * Retrieves all the items in the storage that match the provided names.
     *
     * @param names [Collection] of keys to be retrieved.
     * @return An [ArrayList] of all items matching the provided keys.
     */
    ArrayList getAllIn(Collection names);
}
