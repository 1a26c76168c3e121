/*
 * Walks the bytes of a wrapped byte container from index 0 up to a length read once at
 * construction. Each call to a returns one byte, and a call past the end throws
 * NoSuchElementException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzka;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends wud
{
    public int position;
    public final zzka bytes;
    public final int size;
    
    public ByteArrayIterator(final zzka bytes) {
        super(1);
        this.position = 0;
        this.bytes = bytes;
        // The length is read once here, so hasNext and a both compare against this snapshot.
        this.size = bytes.j();
    }
    
    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public byte a() {
        final int position = this.position;
        if (position >= this.size) {
            throw new NoSuchElementException();
        }
        // Advances before reading, so the byte returned is the one at the old position.
        this.position = position + 1;
        return this.bytes.d(position);
    }
}
