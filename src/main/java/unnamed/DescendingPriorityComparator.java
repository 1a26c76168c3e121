/*
 * Orders Listener4 objects by priority, highest first: priorities 5 and 2 give compare = 2 - 5 =
 * -3, so 5 sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingPriorityComparator implements Comparator {
    public static final DescendingPriorityComparator instance = new DescendingPriorityComparator();

    @Override
    public final int compare(Object first, Object second) {
        Listener4 firstListener = (Listener4) first;
        return ((Listener4) second).priority - firstListener.priority;
    }
}
