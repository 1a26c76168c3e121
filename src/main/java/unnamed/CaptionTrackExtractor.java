/*
 * Turns caption payloads into samples, with one output for each configured caption track.
 * createTrackOutputs must run first: it fills trackOutputs in list order, giving each output a
 * format built from that track's mime type, selection flags, language, accessibility channel and
 * initialization data. consumeSeiData then checks a fixed header and hands matching payloads, with
 * their timestamp and every output, to SharedHelpers.outputCaptionData.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackExtractor {
    public final List captionTracks;
    /**
     * Sized to the track list at construction; entries stay null until createTrackOutputs fills
     * them.
     */
    public final TrackSink[] trackOutputs;

    public CaptionTrackExtractor(List captionTracks) {
        this.captionTracks = captionTracks;
        this.trackOutputs = new TrackSink[captionTracks.size()];
    }

    public final void consumeSeiData(long timestamp, ByteArrayReader reader) {
        // Two ints plus one byte need 9 readable bytes, so shorter payloads are dropped before any
        // read moves the position.
        if (reader.limit - reader.position < 9) {
            return;
        }
        int first = reader.readInt();
        int second = reader.readInt();
        int type = reader.readUnsignedByte();
        // Only payloads with the expected header carry caption data
        if (first == 434 && second == 1195456820 && type == 3) {
            SharedHelpers.outputCaptionData(timestamp, reader, this.trackOutputs);
        }
    }

    public final void createTrackOutputs(RequestDispatcher requestDispatcher, SequentialIdGenerator sequentialIdGenerator) {
        int i = 0;
        while (true) {
            TrackSink[] outputs = this.trackOutputs;
            if (i < outputs.length) {
                // A fresh id is generated for every track, and ensureIdGenerated runs before both
                // currentValue and currentId are read.
                sequentialIdGenerator.generateNewId2();
                sequentialIdGenerator.ensureIdGenerated();
                TrackSink output = requestDispatcher.createSession(sequentialIdGenerator.currentValue, 3);
                Listener4 track = (Listener4) this.captionTracks.get(i);
                String mimeType = track.mimeType;
                boolean isCaptionMime;
                if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
                    isCaptionMime = false;
                } else {
                    isCaptionMime = true;
                }
                String message = "Invalid closed caption mime type provided: ".concat(String.valueOf(mimeType));
                // Only the two caption mime types checked above pass. Any other throws, leaving
                // outputs for earlier tracks set and outputs for later tracks null.
                if (!isCaptionMime) {
                    throw new IllegalArgumentException(message);
                }
                TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
                sequentialIdGenerator.ensureIdGenerated();
                trackFormatBuilder.id = sequentialIdGenerator.currentId;
                trackFormatBuilder.mimeType = mimeType;
                trackFormatBuilder.selectionFlags = track.selectionFlags;
                trackFormatBuilder.language = track.language;
                trackFormatBuilder.accessibilityChannel = track.accessibilityChannel;
                trackFormatBuilder.initializationData = track.initializationData;
                output.setFormat(new Listener4(trackFormatBuilder));
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }
}
