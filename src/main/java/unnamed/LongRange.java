/*
 * Closed range of longs whose equality and hashing treat every empty range (first greater than
 * last) as one value.
 */
package unnamed;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long end) {
        super(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            long thisFirst = this.first;
            long thisLast = this.last;
            // Two empty ranges are equal whatever their bounds: 5..1 equals 10..0.
            if ((thisFirst > thisLast) && (((LongRange) other).first > ((LongRange) other).last)) {
                return true;
            }
            LongRange otherRange = (LongRange) other;
            if (thisFirst == otherRange.first && thisLast == otherRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long thisFirst = this.first;
        long thisLast = this.last;
        // Every empty range hashes to -1 to agree with equals. Otherwise the hash is 31 times the
        // folded first plus the folded last, so 1..3 gives 34.
        if (thisFirst > thisLast) {
            return -1;
        }
        return (int) (31 * (thisFirst ^ (thisFirst >>> 32)) + (thisLast >>> 32 ^ thisLast));
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
