/*
 * Stream wrapper that counts the bytes actually delivered through both read methods, alongside a
 * fixed expected total length supplied by whoever creates it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;
    public final long totalLength;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long totalLength) {
        super(bufferedInputStream);
        this.totalLength = totalLength;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = super.read();
        // End of stream (-1) is not counted, so bytesRead matches the bytes handed out.
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // Adds the returned count, which may be smaller than length; a read returning 0 adds
        // nothing.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
