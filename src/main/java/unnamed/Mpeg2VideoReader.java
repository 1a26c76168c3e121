/*
 * Splits an MPEG-2 video elementary stream into timed samples for one track output. consume()
 * writes each chunk's bytes straight to the output and then scans them for start codes. Until the
 * format is known, it gathers the sequence header and its first extension to derive size, pixel
 * aspect ratio and frame duration. When a UserDataReader is given, it also collects user data
 * units for that reader. Each picture or sequence header start code can close the open picture as
 * a sample. initTrack must run before consume; reset clears the scan state, header buffers, byte
 * count and times, while seek only queues a time for the next sample.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg2VideoReader implements StreamReader {
    /**
     * Indexed by the header's frame rate code minus one, so code 1 picks 23.976, code 4 picks
     * 29.97 and code 8 picks 60.
     */
    public static final double[] FRAME_RATES = {
            23.976023976023978,
            24.0,
            25.0,
            29.97002997002997,
            30.0,
            50.0,
            59.94005994005994,
            60.0
    };
    /**
     * Start-code prefix state that findNalUnit keeps across consume calls; reset clears it.
     */
    public final boolean[] prefixFlags;
    /**
     * Collects the sequence header, plus its extension once seen, until the format has been
     * derived.
     */
    public final CsdBuffer sequenceHeaderBuffer;
    /**
     * Gathers units that begin with start code 178.
     */
    public final NalUnitBuffer userDataBuffer;
    public final UserDataReader userDataReader;
    public final ParsableByteArray userDataParsable;
    public String formatId;
    public TrackOutput output;
    /**
     * Running total of bytes written to output; sample sizes and offsets are measured against it.
     */
    public long bytesConsumed;
    public boolean sequenceStarted;
    /**
     * Time of the sample currently being gathered; -9223372036854775807 is the sentinel for an
     * unknown time.
     */
    public long timeUs;
    /**
     * Time queued by seek for the next sample that starts, or the unknown sentinel.
     */
    public long pendingTimeUs;
    public boolean formatReady;
    public long frameDurationUs;
    /**
     * True when the last picture or sequence start code seen was a picture start (0), meaning an
     * open picture is waiting to be emitted.
     */
    public boolean prevWasPicture;
    /**
     * Set by a group-of-pictures start code and reported as flag 1 on the sample being gathered.
     */
    public boolean gopStart;
    /**
     * The bytesConsumed position at which the open sample began.
     */
    public long pictureStartOffset;

    /**
     * userDataBuffer and userDataParsable exist only when a reader is given, and every use of them
     * sits behind a null check on userDataBuffer.
     */
    public Mpeg2VideoReader(UserDataReader userDataReader) {
        this.userDataReader = userDataReader;
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new CsdBuffer();
        if (userDataReader != null) {
            userDataBuffer = new NalUnitBuffer(178);
            userDataParsable = new ParsableByteArray();
        } else {
            userDataBuffer = null;
            userDataParsable = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // output is set by initTrack, so consume cannot run before it.
        CommonUtils.requireNonNullState(output);
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        int length = limit - offset;
        // The whole chunk is sent to output up front; the loop below only locates sample
        // boundaries within it.
        bytesConsumed += length;
        output.sampleData(length, data);
        while (true) {
            // findNalUnit returns limit when no further start code is found in the chunk.
            int startCodeOffset = NalUnitUtil.findNalUnit(bytes, offset, limit, prefixFlags);
            CsdBuffer headerBuffer = sequenceHeaderBuffer;
            NalUnitBuffer userBuffer = userDataBuffer;
            // With no start code left, the rest of the chunk is buffered for the header (until the
            // format is known) and for user data, and the next call resumes the scan.
            if (startCodeOffset == limit) {
                if (!formatReady) {
                    headerBuffer.onData(bytes, offset, limit);
                }
                if (userBuffer != null) {
                    userBuffer.appendToNalUnit(bytes, offset, limit);
                }
                return;
            }
            // nextOffset points at the start code value byte, right after the three-byte prefix.
            int nextOffset = startCodeOffset + 3;
            int startCodeValue = data.data[nextOffset] & 255;
            // This is negative when part of the prefix arrived in the previous chunk and was
            // already buffered.
            int lengthToStartCode = startCodeOffset - offset;
            if (!formatReady) {
                if (lengthToStartCode > 0) {
                    headerBuffer.onData(bytes, offset, startCodeOffset);
                }
                // Those prefix bytes are already in the header buffer, so the length is reduced by
                // that many bytes.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                boolean headerComplete;
                if (headerBuffer.isFilling) {
                    int headerLength = headerBuffer.length -= bytesAlreadyPassed;
                    // 181 is the extension start code that may follow the sequence header
                    if (headerBuffer.extensionPosition != 0 || startCodeValue != 181) {
                        headerBuffer.isFilling = false;
                        headerComplete = true;
                    } else {
                        headerBuffer.extensionPosition = headerLength;
                        headerBuffer.onData(CsdBuffer.START_CODE, 0, 3);
                        headerComplete = false;
                    }
                } else {
                    // 179 is the sequence header start code
                    if (startCodeValue == 179) {
                        // Filling begins only at start code 179, but the prefix bytes are appended
                        // in either case.
                        headerBuffer.isFilling = true;
                    }
                    headerBuffer.onData(CsdBuffer.START_CODE, 0, 3);
                    headerComplete = false;
                }
                if (headerComplete) {
                    String formatId = this.formatId;
                    Objects.requireNonNull(formatId);
                    // csd starts with the three START_CODE bytes followed by the 179 value byte,
                    // so the header fields begin at index 4.
                    byte[] csd = Arrays.copyOf(headerBuffer.data, headerBuffer.length);
                    int secondByte = csd[5] & 0xff;
                    // Width and height are 12 bits each across bytes 4 to 6; for example, bytes 2D
                    // 02 40 give a width of 720 and a height of 576.
                    int width = (csd[4] & 0xff) << 4 | secondByte >> 4;
                    int height = (secondByte & 0xf) << 8 | csd[6] & 0xff;
                    // Code 2 multiplies height over width by 4/3, code 3 by 16/9 and code 4 by
                    // 121/100, and any other code means square pixels. For example, 720x576 with
                    // code 2 gives 2304/2160, about 1.067.
                    int aspectRatioCode = (csd[7] & 0xf0) >> 4;
                    float pixelWidthHeightRatio;
                    if (aspectRatioCode == 2) {
                        pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
                    } else if (aspectRatioCode == 3) {
                        pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
                    } else if (aspectRatioCode == 4) {
                        pixelWidthHeightRatio = (float) (height * 121) / (width * 100);
                    } else {
                        pixelWidthHeightRatio = 1.0F;
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.id = formatId;
                    builder.sampleMimeType = "video/mpeg2";
                    builder.width = width;
                    builder.height = height;
                    builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                    builder.initializationData = Collections.singletonList(csd);
                    Listener4 format = new Listener4(builder);
                    // The low nibble of byte 7 is the frame rate code; codes outside 1 to 8 leave
                    // frameDuration at 0.
                    int frameRateCode = (csd[7] & 0xf) - 1;
                    long frameDuration;
                    if (frameRateCode >= 0 && frameRateCode < FRAME_RATES.length) {
                        double frameRate = FRAME_RATES[frameRateCode];
                        // The extension's n and d fields scale the rate by (n+1)/(d+1) when they
                        // differ, and equal values leave it unchanged.
                        byte extensionByte = csd[headerBuffer.extensionPosition + 9];
                        int frameRateExtensionN = (extensionByte & 0x60) >> 5;
                        int frameRateExtensionD = extensionByte & 0x1f;
                        if (frameRateExtensionN != frameRateExtensionD) {
                            frameRateExtensionD++;
                            frameRate *= (frameRateExtensionN + 1.0) / frameRateExtensionD;
                        }
                        // The duration is truncated to whole microseconds; for example, 1E06 /
                        // 29.97 gives 33366.
                        frameDuration = (long) (1E06 / frameRate);
                    } else {
                        frameDuration = 0L;
                    }
                    Pair pair = Pair.create(format, frameDuration);
                    output.format((Listener4) pair.first);
                    // reset does not clear formatReady, so the format is derived and sent to
                    // output only once per reader.
                    frameDurationUs = (Long) pair.second;
                    formatReady = true;
                }
            }
            // Bytes before the start code finish the open user data unit. If the prefix came in
            // the previous chunk, its length goes to endNalUnit instead.
            if (userBuffer != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userBuffer.appendToNalUnit(bytes, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // A finished unit is unescaped in place and handed to the user data reader with
                // the current sample time.
                if (userBuffer.endNalUnit(bytesAlreadyPassed)) {
                    int unescapedLength = NalUnitUtil.unescapeStream(userBuffer.nalData, userBuffer.nalLength);
                    int sdkInt = BuildInfo.sdkInt;
                    byte[] nalData = userBuffer.nalData;
                    ParsableByteArray parsable = userDataParsable;
                    parsable.reset(nalData, unescapedLength);
                    userDataReader.consume(timeUs, parsable);
                }
                // 178 is the user data start code
                if (startCodeValue == 178) {
                    if (data.data[startCodeOffset + 2] == 1) {
                        userBuffer.startNalUnit(178);
                    }
                }
            }
            // Only picture (0) and sequence header (179) start codes end a sample; 184 only marks
            // a group start, and all other codes are passed over.
            if (startCodeValue != 0 && startCodeValue != 179) {
                // 184 is the group of pictures start code
                if (startCodeValue == 184) {
                    gopStart = true;
                }
            } else {
                // Bytes from this start code to the chunk end belong to the next sample but are
                // already counted in bytesConsumed.
                int bytesWrittenPastPosition = limit - startCodeOffset;
                if (prevWasPicture && formatReady) {
                    long time = timeUs;
                    if (time != -9223372036854775807L) {
                        int flags = gopStart ? 1 : 0;
                        long consumed = bytesConsumed;
                        long startOffset = pictureStartOffset;
                        // The sample size leaves out those trailing bytes, which become the
                        // offset. For example, a picture start at 1000, bytesConsumed of 5000 and
                        // 200 trailing bytes give a size of 3800 and an offset of 200.
                        output.sampleMetadata(time, flags, (int) (consumed - startOffset) - bytesWrittenPastPosition,
                                bytesWrittenPastPosition, null);
                    }
                }
                // A new sample begins at the first such code or after a picture, so a sequence
                // header and the picture that follows it share one sample.
                if (!sequenceStarted || prevWasPicture) {
                    pictureStartOffset = bytesConsumed - bytesWrittenPastPosition;
                    long nextTimeUs = pendingTimeUs;
                    // A queued seek time wins; otherwise the time advances by one frame duration,
                    // so 0 becomes 33366, and it stays unknown if no time was ever set.
                    if (nextTimeUs == -9223372036854775807L) {
                        long time = timeUs;
                        if (time != -9223372036854775807L) {
                            nextTimeUs = time + frameDurationUs;
                        } else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }
                    timeUs = nextTimeUs;
                    gopStart = false;
                    pendingTimeUs = -9223372036854775807L;
                    sequenceStarted = true;
                }
                // This is recorded after emitting, so the next boundary knows whether an open
                // picture has to be closed.
                prevWasPicture = startCodeValue == 0;
            }
            offset = nextOffset;
        }
    }

    @Override
    public final void initTrack(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // The format id comes from the generator's current id and the track id from its current
        // value. The same generator is then passed to the user data reader.
        idGenerator.generateNewId2();
        idGenerator.ensureIdGenerated();
        formatId = idGenerator.currentId;
        idGenerator.ensureIdGenerated();
        output = extractorOutput.track(idGenerator.currentValue, 2);
        UserDataReader reader = userDataReader;
        if (reader != null) {
            reader.init(extractorOutput, idGenerator);
        }
    }

    @Override
    public final void reset() {
        // formatReady, prevWasPicture and gopStart are kept, so a derived format survives a reset.
        NalUnitUtil.clearPrefixFlags(prefixFlags);
        CsdBuffer headerBuffer = sequenceHeaderBuffer;
        headerBuffer.isFilling = false;
        headerBuffer.length = 0;
        headerBuffer.extensionPosition = 0;
        NalUnitBuffer userBuffer = userDataBuffer;
        if (userBuffer != null) {
            userBuffer.reset();
        }
        bytesConsumed = 0;
        sequenceStarted = false;
        pendingTimeUs = -9223372036854775807L;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(int flags, long timeUs) {
        // Only the time is stored; it takes effect when the next sample starts.
        pendingTimeUs = timeUs;
    }

    @Override
    public final void release() {
    }
}
