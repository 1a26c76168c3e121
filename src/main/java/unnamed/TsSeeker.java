/*
 * Searches a window of transport stream packets for timestamps on one PID to find where a seek to
 * a target time should land. Each call peeks up to 112800 bytes, which is 600 packets of 188
 * bytes, from the current position into a reusable buffer. It then walks the buffer packet by
 * packet and converts each timestamp through the adjuster before comparing. onSeekFinished swaps
 * in an empty array so the buffered data can be released.
 */
package unnamed;

import java.io.IOException;

public final class TsSeeker implements TimestampSeeker {

    public final int pcrPid;

    public final MediaTimestampAdjuster timestampAdjuster;
    public final ParsableByteArray tsPacketBuffer;

    public TsSeeker(final int pcrPid, final MediaTimestampAdjuster timestampAdjuster) {
        this.pcrPid = pcrPid;
        this.timestampAdjuster = timestampAdjuster;
        tsPacketBuffer = new ParsableByteArray();
    }

    @Override
    public TimestampSearchResult searchForTimestamp(final BufferedExtractorInput input, final long timeUs) throws IOException {
        final long inputPosition = input.position;
        final int bytesToSearch = (int) Math.min(112800L, input.streamLength - inputPosition);
        tsPacketBuffer.reset(bytesToSearch);
        input.peekFully(0, bytesToSearch, false, tsPacketBuffer.data);

        final int searchEndOffset = tsPacketBuffer.limit;
        long endOfLastPacketPosition = -1;
        long startOfLastPacketPosition = -1;
        // This sentinel means no timestamp has been seen yet; readPacketTimestamp returns the same
        // value for packets that carry none.
        long packetTimeUs = -9223372036854775807L;
        // Walk the buffer one 188-byte TS packet at a time.
        while (tsPacketBuffer.limit - tsPacketBuffer.position >= 188) {
            final byte[] data = tsPacketBuffer.data;
            int packetStartOffset = tsPacketBuffer.position;
            // Skip ahead to the next sync byte (0x47).
            while (packetStartOffset < searchEndOffset && data[packetStartOffset] != 71) {
                packetStartOffset++;
            }
            final int packetEndOffset = packetStartOffset + 188;
            if (packetEndOffset > searchEndOffset) {
                break;
            }
            final long pcrValue = ParcelHelper.readPacketTimestamp(tsPacketBuffer,
                    packetStartOffset, pcrPid);
            if (pcrValue != -9223372036854775807L) {
                final long adjustedPcrTimeUs = timestampAdjuster.adjustPts(pcrValue);
                // A timestamp past the target ends the search at the earlier packet's offset, or
                // with a -1 result when nothing earlier was seen. A timestamp less than 100000
                // below the target ends the search at this packet. For example, with a target of
                // 5000000 a packet at 4950000 is returned, while one at 4800000 is recorded and
                // the walk continues.
                if (adjustedPcrTimeUs > timeUs) {
                    if (packetTimeUs == -9223372036854775807L) {
                        return new TimestampSearchResult(-1, adjustedPcrTimeUs, inputPosition);
                    } else {
                        return TimestampSearchResult.targetFoundResult(inputPosition + startOfLastPacketPosition);
                    }
                } else if (100000 + adjustedPcrTimeUs > timeUs) {
                    return TimestampSearchResult.targetFoundResult(inputPosition + packetStartOffset);
                }
                packetTimeUs = adjustedPcrTimeUs;
                startOfLastPacketPosition = packetStartOffset;
            }
            tsPacketBuffer.setPosition(packetEndOffset);
            endOfLastPacketPosition = packetEndOffset;
        }
        // Without a match, the last timestamp seen and the end of the last whole packet go into a
        // -2 result; with no timestamp at all, the no-timestamp result is returned.
        if (packetTimeUs != -9223372036854775807L) {
            return new TimestampSearchResult(-2, packetTimeUs, inputPosition + endOfLastPacketPosition);
        } else {
            return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }

    @Override
    public void onSeekFinished() {
        tsPacketBuffer.setData(BuildInfo.EMPTY_BYTE_ARRAY, 0);
    }
}
