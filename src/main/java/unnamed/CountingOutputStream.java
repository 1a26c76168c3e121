/*
 * Output stream that discards bytes and only counts how many were written, which gives a size
 * without buffering the data.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount = 0;

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += (long) bytes.length;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The check on the sum also rejects int overflow. Offset 10 with length Integer.MAX_VALUE
        // wraps to a negative sum and throws instead of being counted.
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        } else if (offset + length <= bytes.length && offset + length >= 0) {
            this.byteCount += (long) length;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
