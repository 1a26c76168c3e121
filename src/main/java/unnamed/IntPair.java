package unnamed;

/**
 * An auxiliary class used to store 2 integer values.
 */
public final class IntPair {
    /**
     * No constructor sets these, so both start at 0.
     */
    public int first;

    public int second;
}
