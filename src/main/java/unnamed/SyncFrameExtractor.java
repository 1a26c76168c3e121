/*
 * Detects and reads audio framed by a two-byte sync word. sniff peeks past any leading ID3 tags
 * and then requires four consecutive frames that each begin with the sync word, trying at most
 * 8192 byte offsets past the tag end. init wires the single sample reader to the output and
 * publishes a timeline, and read then feeds fixed-size chunks of input to that reader. The
 * readerStarted flag is cleared by seek, so the first read after start or after a seek positions
 * the reader before consuming.
 */
package unnamed;

import java.io.IOException;

public final class SyncFrameExtractor implements Extractor2 {

    public final SampleReader sampleReader = new SampleReader(null);
    public final ParsableBuffer inputBuffer = new ParsableBuffer(2786);
    public boolean readerStarted;

    @Override
    public final boolean sniff(BufferedExtractorInput input) throws IOException {
        // Skip any ID3 headers.
        ParsableBuffer scratch = new ParsableBuffer(10);
        int startPos = 0;
        while (true) {
            input.peekFully(0, 10, false, scratch.data);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The tag size is a synch-safe integer that follows three skipped bytes, and each tag
            // adds its 10-byte header plus that size to startPos.
            int length = scratch.readSynchSafeInt();
            startPos += 10 + length;
            input.ensureBuffered(length, false);
        }
        input.readPosition = 0;
        input.ensureBuffered(startPos, false);

        int headerPosition = startPos;
        int validFramesCount = 0;
        while (true) {
            input.peekFully(0, 6, false, scratch.data);
            scratch.setPosition(0);
            if (scratch.readUnsignedShort() != 2935) {
                input.readPosition = 0;
                // A mismatch moves the candidate on by one byte and clears the count, so the four
                // frames must follow each other with no gaps.
                ++headerPosition;
                if (headerPosition - startPos >= 8192) {
                    // We should never see this many bytes without a sync word. Assume false.
                    return false;
                }
                input.ensureBuffered(headerPosition, false);
                validFramesCount = 0;
            } else if (++validFramesCount >= 4) {
                return true;
            } else {
                byte[] frameData = scratch.data;
                int frameSize = -1;
                if (frameData.length >= 6) {
                    int audioVersion = (frameData[5] & 0xF8) >> 3;
                    if (audioVersion > 10) {
                        // Frame size is taken from the 11-bit size field and doubled.
                        int frameLengthLowerBits = frameData[2] & 7;
                        int frameLengthUpperBits = frameData[3] & 0xFF;
                        // For example, a low field of 1 and a next byte of 0x20 give frameLength
                        // 288 and frameSize (288 + 1) * 2 = 578 bytes.
                        int frameLength = (frameLengthLowerBits << 8) | frameLengthUpperBits;
                        frameSize = frameLength + 1;
                        frameSize *= 2;
                    } else {
                        // Frame size is looked up from the two fields of the fifth byte.
                        int samplingRateIndex = (frameData[4] & 0xC0) >> 6;
                        int bitrateIndex = frameData[4] & 0x3F;
                        frameSize = MiscUtils2.frameLengthBytes(samplingRateIndex, bitrateIndex);
                    }
                }
                if (frameSize == -1) {
                    return false;
                }
                // The six header bytes have already been peeked, so only the rest of the frame is
                // skipped to reach the next sync word.
                input.ensureBuffered(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        // Set up the single sample reader
        SequentialIdGenerator idGenerator = new SequentialIdGenerator(Integer.MIN_VALUE, 0, 1);
        sampleReader.init(output, idGenerator);
        output.release();

        output.onRequest(
                new StaticTimeline(-9223372036854775807L, 0L));
    }

    @Override
    public final int read(InputSource input, SeekPositionHolder positionHolder) throws IOException {
        ParsableBuffer buffer = inputBuffer;
        byte[] dataBuffer = buffer.data;
        // The cast means read requires a BufferedExtractorInput; any other InputSource throws
        // ClassCastException.
        BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;

        int pos = bufferedInput.read(dataBuffer, 0, 2786);

        if (pos == -1) {
            return -1;
        }

        inputBuffer.setPosition(0);
        // The limit covers only the bytes filled by this read, so stale bytes left from an
        // earlier, longer chunk are not consumed.
        inputBuffer.setLimit(pos);
        if (!readerStarted) {
            sampleReader.seek(4, 0L);
            readerStarted = true;
        }
        sampleReader.consume(inputBuffer);
        return 0;
    }

    @Override
    public final void seek(long position, long offset) {
        readerStarted = false;
        sampleReader.reset();
    }
}
