/*
 * Records one pager scroll as an immutable pair of target position and internal-scroll flag,
 * compared and hashed by value.
 */
package unnamed;

public final class PagerScrollEvent {

    public final int position;
    public final boolean isInternalScroll;

    public PagerScrollEvent(int position, boolean isInternalScroll) {
        this.position = position;
        this.isInternalScroll = isInternalScroll;
    }

    @Override
    public String toString() {
        return "PagerScrollEvent(" +
                "position=" + position +
                ", isInternalScroll=" + isInternalScroll +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagerScrollEvent)) {
            return false;
        }

        PagerScrollEvent pagerScrollEvent = (PagerScrollEvent) o;

        if (position != pagerScrollEvent.position) {
            return false;
        }
        return isInternalScroll == pagerScrollEvent.isInternalScroll;
    }

    /**
     * Combines the two fields with the usual 31 multiplier; position 3 with an internal scroll
     * gives 31 * 3 + 1 = 94.
     */
    @Override
    public int hashCode() {
        int result = position;
        result = 31 * result + (isInternalScroll ? 1 : 0);
        return result;
    }
}
