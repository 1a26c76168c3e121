/*
 * A single shared matcher that accepts exactly the integers 0 through 4 and rejects every other
 * value, including negatives.
 */
package unnamed;

public final class IndexRangeValidator implements IntMatcher {
    public static final IndexRangeValidator INSTANCE = new IndexRangeValidator();

    @Override
    public final boolean matches(int index) {
        return index == 0
                || index == 1
                || index == 2
                || index == 3
                || index == 4;
    }
}
