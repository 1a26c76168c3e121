/*
 * Sorts RectBounds so regions run top-to-bottom, then left-to-right, and the bigger of two regions
 * sharing a top-left corner comes first.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator<RectBounds> {
    // Orders by top, then left, then larger area first
    @Override
    public int compare(final RectBounds first, final RectBounds second) {
        float b = first.top;
        float b2 = second.top;
        int n = -1;
        if (b < b2) {
            return n;
        }
        if (b > b2) {
            return 1;
        }
        b = first.left;
        b2 = second.left;
        if (b < b2) {
            return n;
        }
        if (b > b2) {
            return 1;
        }
        // b still holds first.left here, so this is width times height. For example, 10x5 against
        // 4x4 gives 50 > 16 and returns -1, so the larger region sorts first.
        b = (first.right - b) * (first.bottom - first.top);
        b2 = (second.right - second.left) * (second.bottom - second.top);
        if (b > b2) {
            return n;
        }
        if (b < b2) {
            return 1;
        }
        return 0;
    }
}
