/*
 * Iterator over map entries that yields each entry's value and leaves traversal to
 * TransformingIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends TransformingIterator {
    public ValuesIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
