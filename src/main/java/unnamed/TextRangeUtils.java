/*
 * Helpers for text ranges. rangesIntersect decides overlap, with rules for empty ranges, and
 * filterAndShift uses it to pick ranges in a window and clip them to window-relative coordinates.
 * A static initializer runs the paragraph-style overlap and boundary checks on an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class TextRangeUtils {
    // Validates the default, empty paragraph styles
    static {
        List paragraphStyles = null;
        // 6 & 4 is 4, so this branch always runs, the list is empty, and the loop below does not
        // iterate.
        if ((6 & 4) != 0) {
            paragraphStyles = EmptyList.a;
        }
        List paragraphStyleList = CollectionsKt.sortedWith(paragraphStyles, new RangeSpans.StartComparator());
        int size = paragraphStyleList.size();
        int lastEnd = -1;
        for (int index = 0; index < size; index++) {
            RangeSpans.Range item = (RangeSpans.Range) paragraphStyleList.get(index);
            // After sorting by start, each range must begin at or after the previous end; the
            // boundary here is 0, so any positive end throws.
            if (item.start < lastEnd) {
                throw new IllegalArgumentException("ParagraphStyle should not overlap");
            }
            lastEnd = item.end;
            if (lastEnd > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append("ParagraphStyle range [");
                builder.append(item.start);
                builder.append(", ");
                builder.append(lastEnd);
                builder.append(") is out of boundary");
                throw new IllegalArgumentException(builder.toString());
            }
        }
    }

    /**
     * Keeps the ranges that intersect the window and clips them to it, shifted so that start
     * becomes 0. Example: for window 5 to 10, range 3 to 7 becomes 0 to 2 and range 8 to 12
     * becomes 3 to 5. Throws IllegalArgumentException when start > end, and every element must be
     * a RangeSpans.Range or the cast fails.
     */
    public static final ArrayList filterAndShift(int start, int end, List list) {
        if (start <= end) {
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                RangeSpans.Range range = (RangeSpans.Range) item;
                if (TextRangeUtils.rangesIntersect(start, end, range.start, range.end)) {
                    arrayList.add(item);
                }
            }
            ArrayList shifted = new ArrayList<>(arrayList.size());
            int filteredSize = arrayList.size();
            for (int index = 0; index < filteredSize; index++) {
                RangeSpans.Range range = (RangeSpans.Range) arrayList.get(index);
                Object rangeItem = range.item;
                int shiftedStart = Math.max(start, range.start) - start;
                int shiftedEnd = Math.min(end, range.end) - start;
                String tag = range.tag;
                shifted.add(new RangeSpans.Range(tag, shiftedStart, shiftedEnd, rangeItem));
            }
            return shifted;
        }
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("start (");
        stringBuilder.append(start);
        stringBuilder.append(") should be less than or equal to end (");
        stringBuilder.append(end);
        stringBuilder.append(")");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * True when the overlap has positive length, or when one range contains the other. Example:
     * the empty range (3,3) inside (0,5) counts, but (5,5), which sits on the shared end, does
     * not; two identical empty ranges such as (5,5) and (5,5) do.
     */
    public static final boolean rangesIntersect(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || (start <= otherStart && otherEnd <= end
                        && (end != otherEnd || (otherStart == otherEnd) == (start == end)))
                || (otherStart <= start && end <= otherEnd
                        && (otherEnd != end || (start == end) == (otherStart == otherEnd)));
    }
}
