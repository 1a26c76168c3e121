/*
 * Walks a zzgpw front to back, passing each position from 0 up to the bound read from n() to k()
 * and handing back the byte it returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final zzgpw source;
    public int position = 0;
    /**
     * Read once in the constructor, so the bound stays fixed for the iterator's whole life.
     */
    public final int limit;

    public ByteIterator(zzgpw source) {
        super(1);
        this.source = source;
        this.limit = source.n();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        // Past the bound this throws rather than reading further, as the Iterator contract
        // requires.
        if (this.position >= this.limit) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return this.source.k(i);
    }
}
