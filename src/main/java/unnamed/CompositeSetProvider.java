/*
 * Builds an immutable set by merging single elements from one list of providers with whole
 * collections from another. getAll queries the collection providers first so the total element
 * count is known, and sizes the hash set from that total. It then adds the single elements,
 * followed by each collection's members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class CompositeSetProvider implements Provider2 {

    public static final int NO_FLAGS = 0;
    public final List firstProviders;
    public final List secondProviders;

    static {
        OptionalHolder.of(Collections.emptySet());
    }

    public CompositeSetProvider(List list, List list2) {
        this.firstProviders = list;
        this.secondProviders = list2;
    }

    @Override
    public final Set get() {
        return getAll();
    }

    /**
     * Each provider is called once per getAll. Duplicates across all sources collapse into one
     * entry.
     */
    public final Set getAll() {
        List list = this.firstProviders;
        int size = list.size();
        List list2 = this.secondProviders;
        ArrayList arrayList = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            Provider supplier4 = (Provider) list2.get(i);
            Collection collection = (Collection) supplier4.get();
            size += collection.size();
            arrayList.add(collection);
        }
        // capacity that holds all elements without rehashing
        int capacity = size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
        // A total of 10 gives (int)(10 / 0.75 + 1) = 14, and a total of 2 gives 3.
        Set hashSet = new HashSet(capacity);
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Provider supplier42 = (Provider) list.get(i2);
            Object element = supplier42.get();
            // Throws NullPointerException for a null element, so null never enters the set; the
            // same check applies to collection members below.
            element.getClass();
            hashSet.add(element);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            Collection<Object> collection2 = (Collection) arrayList.get(i3);
            for (Object obj : collection2) {
                obj.getClass();
                hashSet.add(obj);
            }
        }
        // Callers get a read-only view, and add or remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(hashSet);
    }

    public static SetProviderBuilder of(int i, int i2) {
        return new SetProviderBuilder(i, i2);
    }
}
