/*
 * Byte iterator whose subclasses supply nextByte; next boxes that byte as an Object, and remove
 * throws UnsupportedOperationException for every variant value.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator2 implements Iterator {
    public final int variant;

    public ByteIterator2(int variant) {
        this.variant = variant;
    }

    @Override
    public final void remove() {
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public abstract byte nextByte();

    @Override
    public Object next() {
        return nextByte();
    }
}
