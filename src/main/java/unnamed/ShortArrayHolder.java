/*
 * Keeps a clone of the given shorts and passes true to KeyParameter.
 */
package unnamed;

public final class ShortArrayHolder
extends KeyParameter {
    public final short[] values;

    public ShortArrayHolder(short[] sArray) {
        super(true);
        this.values = (short[])sArray.clone();
    }
}
