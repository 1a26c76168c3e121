/*
 * Helpers over a buffer made of linked ByteSegment nodes, each holding data between pos and limit,
 * whose next links lead back around to the head. rangeEquals compares bytes across segment
 * boundaries. readUtf8Line consumes one line up to a newline index the caller has already found.
 * select walks a flat trie from SelectOptions to find which option the buffered bytes begin with.
 * HEX_DIGITS holds the sixteen lowercase hex characters as bytes.
 */
package unnamed;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

public final class BufferUtilsKt {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.defaultCharset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * Compares bytes[1..bytesLimit) with segment data starting at pos and hops to the next segment
     * whenever pos reaches limit. Index 0 is not compared, so the caller must already have matched
     * the first byte. Enough bytes must follow, since a null next segment fails the not-null
     * check.
     */
    public static final boolean rangeEquals(ByteSegment byteSegment, int pos, byte[] bytes, int bytesLimit) {
        int limit = byteSegment.limit;
        byte[] data = byteSegment.data;
        for (int i = 1; i < bytesLimit; i++) {
            if (pos == limit) {
                byteSegment = byteSegment.next;
                Intrinsics.checkNotNull(byteSegment);
                pos = byteSegment.pos;
                limit = byteSegment.limit;
                data = byteSegment.data;
            }
            if (data[pos] != bytes[i]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    public static final String readUtf8Line(BufferSink bufferSink, long newlineIndex) throws EOFException {
        Intrinsics.checkNotNullParameter(bufferSink, "<this>");
        String line;
        // A newline preceded by a carriage return (13) ends the line as CRLF. For "abc\r\n" the
        // newline index is 4 and byte 3 is 13, so 3 bytes "abc" are read and 2 skipped. Otherwise
        // newlineIndex bytes are read and only the newline is skipped; index 0 gives an empty
        // line.
        if (newlineIndex <= 0 || bufferSink.getByte(newlineIndex - 1) != 13) {
            line = bufferSink.readUtf8(newlineIndex);
            bufferSink.skip(1L);
            return line;
        }
        line = bufferSink.readUtf8(newlineIndex - 1);
        bufferSink.skip(2L);
        return line;
    }

    /**
     * Returns the matched option index, -1 when nothing matches, or -2 when selectTruncated is set
     * and the buffer ends before the trie can decide. Each trie node starts with a scan-or-select
     * word and a prefix index. A negative word means a run of that many literal bytes. A positive
     * word counts alternative bytes, which are followed by as many next steps. A next step of zero
     * or more is a final option index; a negative one is the negated offset of the next node.
     */
    public static final int select(BufferSink bufferSink, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(bufferSink, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        ByteSegment head = bufferSink.head;
        if (head == null) {
            // An empty buffer has no byte to decide on.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        ByteSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int afterScan = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            int trieIndex = afterScan + 1;
            int possiblePrefixIndex = trie[afterScan];
            // Keeps the latest option that is a prefix of the bytes consumed so far; it is
            // returned if a later byte fails to match.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once the walk wraps back to head, meaning every buffered byte
            // has been consumed.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: every byte of the run has to match
                int trieLimit = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (value != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTrieIndex == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping to head in the middle of a run means the buffer ended inside a
                        // literal, so the loop exits to the truncation result.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select: one of the listed bytes has to match
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // Alternatives occupy trie[trieIndex..selectLimit), and each one's next step sits
                // scanOrSelect entries later.
                int selectLimit = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step names the matched option, and matching stops there without
            // consuming further bytes.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the buffer ran out before the trie settled.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
