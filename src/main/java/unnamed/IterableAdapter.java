/*
 * Wraps a raw Iterable as an IterableSource; each iterator call delegates to the wrapped source's
 * own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IterableSource<Object> {

    public final Iterable source;

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }

    public IterableAdapter(final Iterable source) {
        this.source = source;
    }
}
