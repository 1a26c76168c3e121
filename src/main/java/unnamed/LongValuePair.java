/*
 * Immutable pair of two long values, with no equals or hashCode overrides.
 */
package unnamed;

public final class LongValuePair {
    public final long first;
    public final long second;

    public LongValuePair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
