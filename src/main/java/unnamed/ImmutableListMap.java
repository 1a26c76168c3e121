/*
 * Sorted map that also freezes its list values. Before the base map becomes immutable, each entry
 * whose EntryDescriptor key reports isPrimary() has its List value replaced by an unmodifiable
 * view. This is done for both the indexed entries and the overflow map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableListMap extends SmallSortedMap {

    public ImmutableListMap(final int listSize) {
        super(listSize);
    }

    /**
     * This method is overridden here to make the contained
     * lists also unmodifiable to the caller.
     */
    @Override
    public final void makeImmutable() {
        // Wrapping runs only on the first call, so a repeat call does not wrap already-wrapped
        // views again.
        if (!isImmutable) {
            for (int i = 0; i < entries.size(); i++) {
                final Map.Entry entry = (Map.Entry) entries.get(i);
                if (((EntryDescriptor) entry.getKey()).isPrimary()) {
                    entry.setValue(Collections.unmodifiableList(
                            (List) entry.getValue()));
                }
            }
            // An empty overflow map is swapped for a shared empty entry set, so the loop does
            // nothing.
            for (Object item : overflowEntries.isEmpty() ? MiscUtils.EMPTY_ENTRIES : overflowEntries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (((EntryDescriptor) entry.getKey()).isPrimary()) {
                    entry.setValue(Collections.unmodifiableList(
                            (List) entry.getValue()));
                }
            }
        }
        // The base freeze runs after the values are swapped, on first and repeat calls alike.
        super.makeImmutable();
    }

}
