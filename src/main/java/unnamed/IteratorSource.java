/*
 * Iterable whose iterator() always hands back the single shared EmptyIterators.EMPTY object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }
}
