/*
 * Orders strings by their position in OrderTables.ORDER rather than alphabetically.
 */
package unnamed;

import java.util.Comparator;

public final class StringOrderComparator implements Comparator<String> {
    public static final StringOrderComparator INSTANCE = new StringOrderComparator();

    /**
     * Positions 2 and 5 give -3, so the first sorts earlier. An absent string gets -1 and sorts
     * before every listed one.
     */
    @Override
    public final int compare(String o1, String o2) {
        return OrderTables.ORDER.indexOf(o1) - OrderTables.ORDER.indexOf(o2);
    }
}
