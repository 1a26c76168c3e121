/*
 * Mutable holder of a count that starts at zero and a capacity that defaults to 2500.
 */
package unnamed;

public final class BufferConfig {
    public int count;
    public int capacity = 2500;
}
