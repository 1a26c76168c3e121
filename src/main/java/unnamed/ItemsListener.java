/*
 * Declares a listener that takes a new list with a commit callback and updates a range.
 */
package unnamed;

import java.util.List;

public interface ItemsListener extends ConfigurableTarget, EventListener2, ComponentListener {
    void submitList(List list, VersionedKeyEntry commitCallback);
    void updateRange(int startPosition, long endVersion, long startVersion);
}
