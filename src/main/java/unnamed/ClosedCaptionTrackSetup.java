/*
 * Creates one output track for each closed-caption format and sets its format. createTracks walks
 * the formats in order and asks the dispatcher for a session, passing 3, under a freshly generated
 * id. It rejects any format whose MIME type is not CEA-608 or CEA-708. Each track's format copies
 * the id, MIME type, selection flags, label, accessibility channel and language, and uses the
 * generator's current id when the format has none.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTrackSetup {
    public final List formats;
    public final TrackWriter[] tracks;

    public ClosedCaptionTrackSetup(List list) {
        this.formats = list;
        // Slots line up with formats by index and stay null until createTracks fills them.
        this.tracks = new TrackWriter[list.size()];
    }

    public final void createTracks(RequestDispatcher requestDispatcher, SequentialIdGenerator sequentialIdGenerator) {
        for (int i = 0; i < this.tracks.length; i++) {
            sequentialIdGenerator.generateNewId2();
            sequentialIdGenerator.ensureIdGenerated();
            TrackWriter track = requestDispatcher.createSession(sequentialIdGenerator.currentValue, 3);
            Listener4 listener4 = (Listener4) this.formats.get(i);
            String mimeType = listener4.sampleMimeType;
            // Only the two caption MIME types pass; a null type also throws.
            if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
                throw new IllegalArgumentException("Invalid closed caption mime type provided: ".concat(String.valueOf(mimeType)));
            }
            String id = listener4.id;
            if (id == null) {
                sequentialIdGenerator.ensureIdGenerated();
                id = sequentialIdGenerator.currentId;
            }
            TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
            trackFormatBuilder.id = id;
            trackFormatBuilder.sampleMimeType = mimeType;
            trackFormatBuilder.selectionFlags = listener4.selectionFlags;
            trackFormatBuilder.label = listener4.label;
            trackFormatBuilder.accessibilityChannel = listener4.accessibilityChannel;
            trackFormatBuilder.language = listener4.language;
            track.setFormat(new Listener4(trackFormatBuilder));
            this.tracks[i] = track;
        }
    }
}
