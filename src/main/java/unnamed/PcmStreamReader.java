/*
 * Sets up a binary-search seeker over a stream described by FlacMetadata. It passes the stream's
 * duration and total samples, the caller's frame offset and limit, a size estimate equal to
 * overhead plus bytesPerEstimate, and a minimum frame size of at least 6.
 */
package unnamed;

public final class PcmStreamReader extends BinarySearchStreamSeeker {

    public PcmStreamReader(FlacMetadata audioFormat, int bufferSizeFrames, long frameOffset, long frameLimit) {
        super(
                new CallbackAdapter(audioFormat),
                new FrameTimestampProbe(audioFormat, bufferSizeFrames),
                audioFormat.getDurationUs(),
                audioFormat.totalSamples,
                frameOffset,
                frameLimit,
                overhead(audioFormat) + bytesPerEstimate(audioFormat),
                Math.max(6, audioFormat.minFrameSize));
    }

    // Uses the known frame sizes when present, else the block size times the sample width.
    private static long bytesPerEstimate(FlacMetadata audioFormat) {
        // Example: with no max frame size, equal block sizes of 4096, 2 channels and 16 bits, the
        // result is 4096*2*16/8 = 16384. With max and min frame sizes of 10000 and 2000, the
        // result is 6000. The 4096L operand makes the whole product long.
        int minBlockSize = audioFormat.minBlockSizeSamples;
        return audioFormat.maxFrameSize > 0
                ? ((long) audioFormat.maxFrameSize + audioFormat.minFrameSize) / 2
                : (minBlockSize == audioFormat.maxBlockSizeSamples && minBlockSize > 0 ? minBlockSize : 4096L)
                        * audioFormat.channels * audioFormat.bitsPerSample / 8;
    }

    /**
     * Follows the same test as above, so the two examples pass 16448 and 6001 to the seeker.
     */
    private static long overhead(FlacMetadata audioFormat) {
        return audioFormat.maxFrameSize > 0
                ? 1
                : 64;
    }

}
