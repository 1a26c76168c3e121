/*
 * Groups string values under string keys. addEntry appends each value to its key's list, creating
 * the list on first use, and keeps duplicates in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiValueStore {
    public final StoreOwner owner;
    public final HashMap groups;
    public final HashMap index;

    public MultiValueStore(DefaultStoreOwner owner) {
        this.owner = owner;
        this.groups = new HashMap<>();
        this.index = new HashMap<>();
    }

    public final void addEntry(String key, String value) {
        HashMap groups = this.groups;

        // The first value for a key creates its list, so the get below never returns null.
        if (!groups.containsKey(key)) {
            groups.put(key, new ArrayList<>());
        }

        ((List) groups.get(key)).add(value);
    }
}
