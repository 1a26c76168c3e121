/*
 * Turns AVC video tags into samples for a SampleSink. parseHeader reads the one-byte tag header,
 * rejects any codec id other than 7 and remembers the frame type. parsePayload then reads the
 * packet type and a composition offset. A type 0 packet carries the decoder configuration, which
 * becomes the track format once. Type 1 packets have their length-prefixed NAL units rewritten as
 * start-code-prefixed ones and committed as one sample, and samples are skipped until the first
 * keyframe.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzbu;

public final class AvcVideoTrackReader extends BaseVideoTrack {

    /**
     * Four-byte start code written before each NAL unit; it is rewound to position 0 before every
     * write.
     */
    public final ByteArrayReader startCodeBuffer = new ByteArrayReader(NalUnits.START_CODE);

    /**
     * The length bytes are read into the tail of this buffer, so readInt sees a big-endian int
     * whose unused high bytes are zero.
     */
    public final ByteArrayReader lengthBuffer = new ByteArrayReader(4);

    /**
     * Bytes per NAL length prefix, taken from the decoder config; the offset arithmetic below
     * needs it between 1 and 4.
     */
    public int lengthFieldSize;

    public boolean formatSent;

    /**
     * Set after the first committed sample; until then, non-keyframe packets are skipped.
     */
    public boolean keyframeSeen;

    /**
     * Upper nibble of the last tag header; a value of 1 marks a keyframe.
     */
    public int frameType;

    public AvcVideoTrackReader(SampleSink sampleSink) {
        super(sampleSink);
    }

    public final boolean parseHeader(ByteArrayReader reader) throws zzabt {
        int header = reader.readUnsignedByte();
        // For example, header 0x17 gives frame type 1 with codec 7, and 0x27 gives frame type 2
        // with the same codec.
        int type = header >> 4;
        int codecId = header & 15;
        if (codecId != 7) {
            throw new zzabt(MessageText.concat("Video format not supported: ", codecId));
        }
        this.frameType = type;
        return type != 5;
    }

    public final boolean parsePayload(long timeUs, ByteArrayReader reader) throws zzbu {
        int packetType = reader.readUnsignedByte();
        byte[] data = reader.data;
        int position = reader.position;
        // The next three bytes form the offset; for example, 0xFF 0xFF 0xFE sign-extends to -2,
        // which puts the sample 2000 before timeUs.
        int second = position + 1;
        byte high = data[position];
        int third = second + 1;
        byte mid = data[second];
        reader.position = third + 1;
        // Signed 24-bit offset, scaled by 1000 and added to the tag time.
        long sampleTimeUs = ((((high & 255) << 24) >> 8) | ((mid & 255) << 8) | (data[third] & 255)) * 1000L + timeUs;
        Object output = this.output;
        if (packetType == 0) {
            // Only the first config packet is used; later ones fall through and return false.
            if (!this.formatSent) {
                // Copies the rest of the tag into its own buffer, so the config parser starts
                // reading at position 0.
                ByteArrayReader configReader = new ByteArrayReader(new byte[reader.limit - reader.position]);
                reader.readBytes(configReader.data, 0, reader.limit - reader.position);
                AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(configReader);
                this.lengthFieldSize = avcConfig.nalLengthSize;
                TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
                trackFormatBuilder.mimeType = "video/avc";
                trackFormatBuilder.codecs = avcConfig.codecs;
                trackFormatBuilder.width = avcConfig.width;
                trackFormatBuilder.height = avcConfig.height;
                trackFormatBuilder.pixelRatio = avcConfig.pixelRatio;
                trackFormatBuilder.initializationData = avcConfig.initializationData;
                ((SampleSink) output).setFormat(new TrackFormat(trackFormatBuilder));
                this.formatSent = true;
                return false;
            }
        } else if (packetType == 1 && this.formatSent) {
            boolean isKeyframe = this.frameType == 1;
            if (!this.keyframeSeen && !isKeyframe) {
                return false;
            }
            ByteArrayReader lengthBuffer = this.lengthBuffer;
            byte[] lengthData = lengthBuffer.data;
            // Clears the high bytes so that shorter length fields read as small values; byte 3 is
            // always overwritten by the read.
            lengthData[0] = 0;
            lengthData[1] = 0;
            lengthData[2] = 0;
            int offset = 4 - this.lengthFieldSize;
            int sampleSize = 0;
            // Consumes the whole remaining payload. For example, with a 2-byte field, offset 2 and
            // bytes 0x01 0x2C read as 300. Each NAL adds 4 + its size to the total, so NALs of 300
            // and 20 bytes give 328.
            while (reader.limit - reader.position > 0) {
                reader.readBytes(lengthBuffer.data, offset, this.lengthFieldSize);
                lengthBuffer.setPosition(0);
                int nalSize = lengthBuffer.readInt();
                ByteArrayReader startCodeBuffer = this.startCodeBuffer;
                startCodeBuffer.setPosition(0);
                ((SampleSink) output).writeData(4, startCodeBuffer);
                ((SampleSink) output).writeData(nalSize, reader);
                sampleSize = sampleSize + 4 + nalSize;
            }
            ((SampleSink) output).commitSample(sampleTimeUs, isKeyframe ? 1 : 0, sampleSize, 0, null);
            this.keyframeSeen = true;
            return true;
        }
        return false;
    }
}
