/*
 * Holds one shared LongKeyedArray built from zero and two zero-length arrays.
 */
package unnamed;

public final class EmptyCollections {
    public static final LongKeyedArray EMPTY = new LongKeyedArray(0, new long[0], new Object[0]);
}
