/*
 * Discards every byte written and keeps only their running total in count.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count = 0;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        int end = offset + length;
        // Invalid ranges throw before count changes; end < 0 catches offset + length overflowing
        // int, e.g. offset 1 with length Integer.MAX_VALUE.
        if (offset < 0 || offset > bytes.length || length < 0 || end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
