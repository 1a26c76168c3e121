/*
 * Orders byte arrays by length, shortest first; arrays of equal length compare as 0 whatever their
 * content.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((byte[]) obj).length - ((byte[]) obj2).length;
    }
}
