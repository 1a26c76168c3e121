/*
 * Holds a window of bytes, from pos up to limit, in an array of 8192 bytes, and links such windows
 * into a circular doubly linked list through next and prev. pop unlinks a segment and push inserts
 * one right after this segment. share hands out a second view of the same array, and writeTo moves
 * bytes from this window into another segment's free space.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean owner;
    public boolean shared;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final ByteSegment pop() {
        ByteSegment following = this.next;
        // When next points back to this, the segment is alone in its ring, so pop returns null to
        // report the list is now empty. prev and next must be set, or the checks below throw.
        ByteSegment result = following != this ? following : null;
        ByteSegment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        ByteSegment nextSegment = this.next;
        Intrinsics.checkNotNull(nextSegment);
        nextSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        ByteSegment nextSegment = this.next;
        Intrinsics.checkNotNull(nextSegment);
        nextSegment.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        this.shared = true;
        // The copy reads the same array but is not its owner, so writeTo refuses to write into it.
        // Marking this segment shared also stops writeTo from shifting its bytes.
        return new ByteSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        if (sink.owner) {
            int newLimit = sink.limit + byteCount;
            // Example: a limit of 8000 plus 500 bytes is 8500, past the end. If pos is 1000, the
            // 7500 unread bytes still fit once moved to index 0. A shared sink, or more than 8192
            // bytes in total, throws instead.
            if (newLimit > 8192) {
                if (!sink.shared) {
                    int sinkPos = sink.pos;
                    if (newLimit - sinkPos <= 8192) {
                        // Shift the unread bytes of the sink to its start to make room
                        ArrayCopy.copyInto(0, sinkPos, sink.limit, sink.data, sink.data);
                        sink.limit -= sink.pos;
                        sink.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            ArrayCopy.copyInto(sink.limit, this.pos, this.pos + byteCount, this.data, sink.data);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        throw new IllegalStateException("only owner can write".toString());
    }
}
