/*
 * Stateless singleton predicate that accepts a Map.Entry only when its key is non-null; an
 * argument that is not an entry throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class MapEntryKeyPredicate implements ObjectPredicate {
    public static final MapEntryKeyPredicate INSTANCE = new MapEntryKeyPredicate();

    @Override
    public final boolean apply(Object next) {
        return ((Map.Entry) next).getKey() != null;
    }
}
