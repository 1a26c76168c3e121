/*
 * Wraps an int bit mask and tests whether every bit of a given mask is set in it.
 */
package unnamed;

public class BitFlags {
    public int flags;

    public final boolean hasFlag(int i) {
        // True only when all bits of i are set. With flags 0b0110, i of 0b0010 passes but 0b0011
        // fails, and an i of 0 always passes.
        if ((this.flags & i) == i) {
            return true;
        }
        return false;
    }
}
