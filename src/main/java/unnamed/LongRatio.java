package unnamed;

/**
 * A ratio, represented by a numerator and denominator.
 */
public final class LongRatio {
    public final long numerator;
    public final long denominator;

    public LongRatio(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    /**
     * Returns a string representation of the value
     */
    public final String toString() {
        return numerator + "/" + denominator;
    }
}
