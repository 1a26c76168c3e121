/*
 * Holds a mutable version number that starts at 2.
 */
package unnamed;

public final class ModelConfig2 {
    public int version = 2;
}
