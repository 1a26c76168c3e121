/*
 * Reads DVB subtitle payload into one output track per subtitle descriptor. createTracks must run
 * first to fill the outputs. After that, each segment follows startSegment, then any number of
 * consume calls, then finishSegment. A segment is accepted only when its first two payload bytes
 * are 32 and then 0. The rest of its bytes are copied to every output, and finishSegment writes
 * one sample's metadata to each track.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader {
    /**
     * Subtitle descriptors, one per track; entry i in this list matches outputs[i].
     */
    public final List descriptors;
    /**
     * Header bytes still to check: 2 means the byte 32 comes next, 1 means the byte 0 comes next,
     * and 0 means payload.
     */
    public int pendingHeaders;
    public final TrackOutput[] outputs;
    public int sampleBytesWritten;
    /**
     * True while the current segment is accepted; a bad header byte, finishSegment or reset clears
     * it.
     */
    public boolean sampleInitializationComplete;
    /**
     * This value marks that no sample time is known; finishSegment emits no metadata while it
     * holds.
     */
    public long sampleTimeUs = -9223372036854775807L;

    public DvbSubtitleReader(List list) {
        this.descriptors = list;
        // The array holds nulls until createTracks fills it; consume and finishSegment call every
        // entry.
        this.outputs = new TrackOutput[list.size()];
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        // Bytes that arrive outside an accepted segment are dropped.
        if (this.sampleInitializationComplete) {
            if (this.pendingHeaders == 2) {
                boolean checkPassed;
                // An empty buffer leaves the header count unchanged, so the check picks up again
                // on the next call.
                if (parsableByteArray.limit - parsableByteArray.position == 0) {
                    checkPassed = false;
                } else {
                    // Any first byte other than 32 rejects the whole segment until the next
                    // startSegment.
                    if (parsableByteArray.readUnsignedByte() != 32) {
                        this.sampleInitializationComplete = false;
                    }
                    this.pendingHeaders--;
                    checkPassed = this.sampleInitializationComplete;
                }
                if (!checkPassed) {
                    return;
                }
            }
            // Runs in the same call right after the first byte, or in a later call if the buffer
            // ran out.
            if (this.pendingHeaders == 1) {
                boolean checkPassed;
                if (parsableByteArray.limit - parsableByteArray.position == 0) {
                    checkPassed = false;
                } else {
                    if (parsableByteArray.readUnsignedByte() != 0) {
                        this.sampleInitializationComplete = false;
                    }
                    this.pendingHeaders--;
                    checkPassed = this.sampleInitializationComplete;
                }
                if (!checkPassed) {
                    return;
                }
            }
            // Every output gets the same bytes, so the position is rewound before each append. For
            // example, with position 2 and limit 10, each output gets 8 bytes and
            // sampleBytesWritten grows by 8 only once.
            int i2 = parsableByteArray.position;
            int bytesLeft = parsableByteArray.limit - i2;
            for (TrackOutput trackOutput : this.outputs) {
                parsableByteArray.setPosition(i2);
                trackOutput.appendBuffer(bytesLeft, parsableByteArray);
            }
            this.sampleBytesWritten += bytesLeft;
        }
    }

    @Override
    public final void createTracks(RequestDispatcher requestDispatcher, SequentialIdGenerator sequentialIdGenerator) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputArr = this.outputs;
            if (i < trackOutputArr.length) {
                // Each descriptor gets its own session and a format carrying the descriptor's init
                // data and language under the dvbsubs mime type.
                SubtitleDescriptor descriptor = (SubtitleDescriptor) this.descriptors.get(i);
                // generateNewId2 runs once per track, and ensureIdGenerated comes before each read
                // of the generator's fields.
                sequentialIdGenerator.generateNewId2();
                sequentialIdGenerator.ensureIdGenerated();
                TrackOutput output = requestDispatcher.createSession(sequentialIdGenerator.currentValue, 3);
                FormatBuilder builder = new FormatBuilder();
                sequentialIdGenerator.ensureIdGenerated();
                builder.id = sequentialIdGenerator.currentId;
                builder.mimeType = "application/dvbsubs";
                builder.initializationData = Collections.singletonList(descriptor.initData);
                builder.language = descriptor.language;
                output.setFormat(new Format(builder));
                trackOutputArr[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void finishSegment() {
        if (this.sampleInitializationComplete) {
            // A segment with no known time still ends but writes nothing; otherwise each output
            // gets one sample of sampleBytesWritten bytes with flags 1.
            if (this.sampleTimeUs != -9223372036854775807L) {
                for (TrackOutput output : this.outputs) {
                    output.sampleMetadata(this.sampleTimeUs, 1, this.sampleBytesWritten, 0, null);
                }
            }
            this.sampleInitializationComplete = false;
        }
    }

    @Override
    public final void startSegment(int i, long j) {
        // Only flags with bit 4 set start a sample, and those reset the byte count and the header
        // check. Other flags leave the current state as it is.
        if ((i & 4) != 0) {
            this.sampleInitializationComplete = true;
            // When no time is passed, the previous sampleTimeUs is kept.
            if (j != -9223372036854775807L) {
                this.sampleTimeUs = j;
            }
            this.sampleBytesWritten = 0;
            this.pendingHeaders = 2;
        }
    }

    @Override
    public final void reset() {
        // Leaves pendingHeaders and sampleBytesWritten alone; startSegment sets both before they
        // matter again.
        this.sampleInitializationComplete = false;
        this.sampleTimeUs = -9223372036854775807L;
    }
}
