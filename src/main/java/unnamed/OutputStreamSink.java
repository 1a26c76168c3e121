/*
 * Adapts an OutputStream into a ByteSink. write drains bytes from the head segments of a
 * ByteBuffer into the stream and shrinks the buffer as it goes, while close and flush pass
 * straight through to the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamSink implements ByteSink
{
    public final OutputStream out;
    public final SinkTimeout timeout;

    public OutputStreamSink(final OutputStream out, final SinkTimeout timeout) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(final ByteBuffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        ByteRangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            // The timeout is checked once per segment, so a long write can stop between segments
            // but not inside a single out.write call.
            this.timeout.throwIfReached();
            ByteSegment head = source.head;
            Intrinsics.checkNotNull(head);
            // The min keeps the copy inside the current segment and makes the int cast lossless.
            // For example, writing 10 bytes when the head segment has 6 readable bytes copies 6,
            // then 4 from the next segment.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            this.out.write(head.data, head.pos, toCopy);
            int newPos = head.pos += toCopy;
            long copied = toCopy;
            byteCount -= copied;
            source.size -= copied;
            // A fully consumed segment is unlinked from the buffer and recycled
            if (newPos == head.limit) {
                source.head = head.pop();
                SegmentRecycler.recycle(head);
            }
        }
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public SinkTimeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }
}
