/*
 * List type that also gives indexed entries, the backing items, metadata and observer
 * registration.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ListEntry getItemAt(int index);

    List<?> getItems();

    MetadataHolder getMetadata();

    void registerObserver(ln3 element);
}
