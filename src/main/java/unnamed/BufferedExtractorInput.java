/*
 * Buffers reads from a data source so callers can peek ahead and then read or skip the same bytes.
 * Peeked bytes sit at the start of buffer up to bufferLimit, and readPosition marks the peek point
 * within them. position is the stream offset of buffer[0]. Reads and skips drain buffered bytes
 * first through compactBuffer, which also resets the peek point, and then go to readFromSource,
 * which turns end of input into -1 or EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements InputSource
{
    public final DataSourceBase dataSource;
    public final long streamLength;
    /**
     * Destination for bytes that are consumed but not kept, filled 4096 bytes at a time.
     */
    public final byte[] scratchBuffer;

    public byte[] buffer;
    public int readPosition;
    public int bufferLimit;
    public long position;

    @Override
    public final void skipBytes(final int n) throws IOException {
        this.skipFully(n);
    }

    @Override
    public final boolean readFully(final int n, final int n2, final boolean b, final byte[] array) throws IOException {
        // Returns false only when end of input comes before any byte is read and b allows it. An
        // end after a partial read throws EOFException from readFromSource.
        int length;
        if (this.bufferLimit == 0) {
            length = 0;
        }
        else {
            length = Math.min(this.bufferLimit, n2);
            System.arraycopy(this.buffer, 0, array, n, length);
            this.compactBuffer(length);
        }
        // readFromSource returns the running total, so the loop continues until n2 bytes have
        // arrived or it returns -1.
        while (length < n2 && length != -1) {
            length = this.readFromSource(array, n, n2, length, b);
        }
        if (length != -1) {
            this.position += length;
        }
        return length != -1;
    }

    @Override
    public final boolean peekFully(final int n, final int n2, final boolean b, final byte[] array) throws IOException {
        if (!this.ensureBuffered(n2, b)) {
            return false;
        }
        // ensureBuffered has already moved readPosition past the n2 bytes, so they start n2 back
        // from it.
        System.arraycopy(this.buffer, this.readPosition - n2, array, n, n2);
        return true;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.readPosition;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void readFully(final byte[] array, final int n, final int n2) throws IOException {
        this.readFully(n, n2, false, array);
    }

    @Override
    public final long getLength() {
        return this.streamLength;
    }

    @Override
    public final void resetPeekPosition() {
        this.readPosition = 0;
    }

    @Override
    public final void peekFully(final byte[] array, final int n, final int n2) throws IOException {
        this.peekFully(n, n2, false, array);
    }

    @Override
    public final void advancePeekPosition(final int n) throws IOException {
        // The result is ignored. With b false, a stream that is too short throws instead of
        // returning false.
        this.ensureBuffered(n, false);
    }

    /**
     * position is the stream offset where reading starts. buffer begins at 64 KiB and can grow
     * when a peek needs more room.
     */
    public BufferedExtractorInput(final DataSource2 dataSource, final long position, final long streamLength) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = streamLength;
        this.buffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        // Serves only buffered bytes when any exist, and otherwise makes a single source read, so
        // the result may be fewer than n2 bytes. A result of -1 means end of input.
        int n3 = 0;
        if (this.bufferLimit != 0) {
            n3 = Math.min(this.bufferLimit, n2);
            System.arraycopy(this.buffer, 0, array, n, n3);
            this.compactBuffer(n3);
        }
        if (n3 == 0) {
            n3 = this.readFromSource(array, n, n2, 0, true);
        }
        if (n3 != -1) {
            this.position += n3;
        }
        return n3;
    }

    /**
     * Copies up to n2 bytes from the peek point and advances it. When no peeked bytes remain, it
     * makes one source read into buffer at readPosition and extends bufferLimit.
     */
    public final int readFromPeekBuffer(final byte[] array, final int n, final int n2) throws IOException {
        final int n3 = this.readPosition + n2;
        if (n3 > this.buffer.length) {
            // The new size comes from constrainValue, given double the current length and the
            // required size plus 64 KiB and plus 512 KiB.
            this.buffer = Arrays.copyOf(this.buffer, BuildInfo.constrainValue(this.buffer.length + this.buffer.length, 65536 + n3, n3 + 524288));
        }
        int n4 = this.bufferLimit - this.readPosition;
        int n5;
        if (n4 == 0) {
            final int fromSource = this.readFromSource(this.buffer, this.readPosition, n2, 0, true);
            if (fromSource == -1) {
                return -1;
            }
            this.bufferLimit += fromSource;
            n5 = fromSource;
        }
        else {
            n5 = Math.min(n2, n4);
        }
        System.arraycopy(this.buffer, this.readPosition, array, n, n5);
        this.readPosition += n5;
        return n5;
    }

    public final int readOneByte() throws IOException {
        int n2;
        // Consumes one byte and returns the count: 1, or -1 at end of input, not the byte's value.
        // compactBuffer runs even when nothing was buffered, which resets the peek point.
        final int n = n2 = Math.min(this.bufferLimit, 1);
        this.compactBuffer(n);
        if (n == 0) {
            n2 = this.readFromSource(this.scratchBuffer, 0, Math.min(1, 4096), 0, true);
        }
        if (n2 != -1) {
            this.position += n2;
        }
        return n2;
    }

    public final void skipFully(int i) throws IOException {
        int n = Math.min(this.bufferLimit, i);
        this.compactBuffer(n);
        // Example with i=10000 and an empty buffer: the first call reads 4096 bytes at offset 0;
        // next n2=8192 at offset -4096, which reads 4096 more; then n2=10000 at offset -8192,
        // which reads the last 1808.
        while (n < i) {
            if (n == -1) {
                break;
            }
            // The negative offset lets the scratch buffer be reused from its start.
            n = this.readFromSource(this.scratchBuffer, -n, Math.min(i, 4096 + n), n, false);
        }
        if (n != -1) {
            this.position += n;
        }
    }

    /**
     * Makes n bytes available past the peek point, reading from the source as needed, then
     * advances readPosition by n. Returns false only when b is set and end of input comes before
     * any new byte.
     */
    public final boolean ensureBuffered(final int n, final boolean b) throws IOException {
        final int n2 = this.readPosition + n;
        if (n2 > this.buffer.length) {
            this.buffer = Arrays.copyOf(this.buffer, BuildInfo.constrainValue(this.buffer.length + this.buffer.length, 65536 + n2, n2 + 524288));
        }
        int readFromSource;
        final int n3 = readFromSource = this.bufferLimit - this.readPosition;
        while (true) {
            for (int i = n3; i < n; i = readFromSource) {
                readFromSource = this.readFromSource(this.buffer, this.readPosition, n, i, b);
                if (readFromSource == -1) {
                    return false;
                }
                // The running total counts bytes past readPosition, so bufferLimit is that total
                // offset by readPosition.
                this.bufferLimit = this.readPosition + readFromSource;
            }
            final int readPosition = this.readPosition + n;
            this.readPosition = readPosition;
            return true;
        }
    }

    /**
     * n3 bytes are already in place at offset n, so one source read fills what is left and the
     * running total is returned. A single source read may return fewer bytes than requested.
     */
    public final int readFromSource(final byte[] array, final int n, final int n2, final int n3, final boolean b) throws IOException {
        // Thread.interrupted also clears the interrupt flag before InterruptedIOException is
        // thrown.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        final int a = this.dataSource.a(array, n + n3, n2 - n3);
        if (a == -1) {
            if (n3 != 0 || !b) {
                throw new EOFException();
            }
            return -1;
        }
        else {
            return n3 + a;
        }
    }

    /**
     * Drops the first n bytes and resets the peek point. The buffer shrinks when more than 512 KiB
     * would sit unused. Example: a 655360-byte buffer with 100000 bytes left is below 131072, so
     * it is replaced by a 165536-byte array. With 200000 bytes left, the bytes shift within the
     * same array.
     */
    public final void compactBuffer(final int n) {
        this.bufferLimit -= n;
        this.readPosition = 0;
        byte[] buffer;
        if (this.bufferLimit < this.buffer.length - 524288) {
            buffer = new byte[this.bufferLimit + 65536];
        }
        else {
            buffer = this.buffer;
        }
        System.arraycopy(this.buffer, n, buffer, 0, this.bufferLimit);
        this.buffer = buffer;
    }

    static {
        ModuleRegistry.registerModule("media3.extractor");
    }
}
