/*
 * Splits a DTS audio elementary stream into frames for a track output using a three-state machine
 * kept in state: 0 scans for a sync word, 1 collects an 18-byte frame header into headerScratch,
 * and 2 copies the rest of the frame. The first complete header also yields the track format,
 * which is built once and sent to the output. createTracks must run before consume, since consume
 * requires output to be set. packetStarted supplies sample times, and seek drops back to scanning
 * while keeping the format.
 */
package unnamed;

import java.util.Arrays;

public final class DtsReader implements ElementaryStreamReader {
    /**
     * Length of one frame in microseconds, added to timeUs after each frame's metadata is sent.
     */
    public long durationUs;
    /**
     * Total bytes in the current frame, header included; state 2 copies until bytesRead reaches
     * it.
     */
    public int frameSize;
    public final String language;
    public TrackOutput output;
    public int state;
    /**
     * Rolling window of the last four bytes seen while scanning, newest in the low byte.
     */
    public int syncBytes;
    /**
     * Start time of the next frame; -9223372036854775807L means no time is known, and then no
     * sample metadata is sent.
     */
    public long timeUs;
    public String formatId;
    public Listener4 format;
    public final ParsableByteArray headerScratch = new ParsableByteArray(new byte[18]);
    /**
     * Bytes of the current frame taken so far, counting the 18 header bytes; it is not reset
     * between states 1 and 2.
     */
    public int bytesRead = 0;

    public DtsReader(String language) {
        this.language = language;
        this.state = 0;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        CommonUtils.requireNonNullState(this.output);
        // Runs until this input is used up; a frame may span many consume calls because state,
        // bytesRead and syncBytes persist between them.
        while (data.limit - data.position > 0) {
            int i = this.state;
            ParsableByteArray parsableByteArray = this.headerScratch;
            int i2 = data.limit;
            int i3 = data.position;
            // Bytes left in this input, used by states 1 and 2 to cap each read.
            int i4 = i2 - i3;
            if (i == 0) {
                while (true) {
                    if (data.limit - data.position <= 0) {
                        break;
                    }
                    // Shifts the window left one byte and ORs in the next, so after bytes a, b, c,
                    // d the int holds them as a big-endian word.
                    int i5 = this.syncBytes << 8;
                    this.syncBytes = i5;
                    int iReadUnsignedByte = data.readUnsignedByte() | i5;
                    this.syncBytes = iReadUnsignedByte;
                    // On one of the four accepted 32-bit sync values, the matched word is written
                    // back as the first four header bytes so the header is parsed and output
                    // whole.
                    if (iReadUnsignedByte == 2147385345 || iReadUnsignedByte == -25230976 || iReadUnsignedByte == 536864768 || iReadUnsignedByte == -14745368) {
                        byte[] bArr = parsableByteArray.data;
                        int i6 = this.syncBytes;
                        bArr[0] = (byte) ((i6 >> 24) & 255);
                        bArr[1] = (byte) ((i6 >> 16) & 255);
                        bArr[2] = (byte) ((i6 >> 8) & 255);
                        bArr[3] = (byte) (i6 & 255);
                        // Four header bytes are already in place, so state 1 reads the remaining
                        // 14; clearing syncBytes makes the next scan start fresh.
                        this.bytesRead = 4;
                        this.syncBytes = 0;
                        this.state = 1;
                        break;
                    }
                }
            } else if (i == 1) {
                byte[] bArr2 = parsableByteArray.data;
                // Reads no more than what fills the 18-byte header, leaving later bytes in data
                // for state 2.
                int iMin = Math.min(i4, 18 - this.bytesRead);
                data.readBytes(bArr2, this.bytesRead, iMin);
                int i7 = this.bytesRead + iMin;
                this.bytesRead = i7;
                if (i7 == 18) {
                    byte[] bArr3 = parsableByteArray.data;
                    if (this.format == null) {
                        String str = this.formatId;
                        BitReader bitReaderWrapper;
                        // Headers starting with Byte.MAX_VALUE are read directly; others are read
                        // from a copy, so headerScratch keeps its original bytes for output.
                        if (bArr3[0] == Byte.MAX_VALUE) {
                            bitReaderWrapper = new BitReader(bArr3, bArr3.length);
                        } else {
                            byte[] bArrCopyOf = Arrays.copyOf(bArr3, bArr3.length);
                            byte b = bArrCopyOf[0];
                            // When the first byte is -2 or -1, each byte pair of the copy is
                            // swapped; a header starting with -1 then begins with 31, so it also
                            // takes the 14-bit repacking below.
                            if (b == -2 || b == -1) {
                                for (int i9 = 0; i9 < bArrCopyOf.length - 1; i9 += 2) {
                                    byte b2 = bArrCopyOf[i9];
                                    int i10 = i9 + 1;
                                    bArrCopyOf[i9] = bArrCopyOf[i10];
                                    bArrCopyOf[i10] = b2;
                                }
                            }
                            bitReaderWrapper = new BitReader(bArrCopyOf, bArrCopyOf.length);
                            if (bArrCopyOf[0] == 31) {
                                // repack 14-bit words into contiguous bits
                                BitReader bitReader = new BitReader(bArrCopyOf, bArrCopyOf.length);
                                while (true) {
                                    int i11 = bitReader.limit - bitReader.position;
                                    // Stops once fewer than 16 bits remain, since each step
                                    // consumes one 16-bit word.
                                    if (i11 * 8 - bitReader.bitOffset < 16) {
                                        break;
                                    }
                                    // Drops the top two bits of each 16-bit word and keeps its low
                                    // 14.
                                    bitReader.skipBits(2);
                                    int bits = bitReader.readBits(14) & 16383;
                                    // The first part fills the rest of the current output byte;
                                    // with bitOffset 3, iMin2 is 5 bits and i14 is 0.
                                    int iMin2 = Math.min(8 - bitReaderWrapper.bitOffset, 14);
                                    int i12 = bitReaderWrapper.bitOffset;
                                    int i14 = (8 - i12) - iMin2;
                                    byte[] bArr4 = bitReaderWrapper.data;
                                    int i13 = bitReaderWrapper.position;
                                    // The mask keeps the bits before bitOffset and after the span
                                    // being written, clearing the span before the value's top bits
                                    // are ORed in.
                                    bArr4[i13] = (byte) (((65280 >> i12) | ((1 << i14) - 1)) & bArr4[i13]);
                                    int i16 = 14 - iMin2;
                                    bArr4[i13] = (byte) (bArr4[i13] | ((bits >>> i16) << i14));
                                    int i15 = i13 + 1;
                                    // Whole middle bytes are written directly while more than 8
                                    // bits remain.
                                    while (i16 > 8) {
                                        i16 -= 8;
                                        bitReaderWrapper.data[i15] = (byte) (bits >>> i16);
                                        i15++;
                                    }
                                    int i17 = 8 - i16;
                                    byte[] bArr5 = bitReaderWrapper.data;
                                    // The last 1 to 8 bits go into the top of the next byte,
                                    // keeping that byte's lower bits.
                                    bArr5[i15] = (byte) (bArr5[i15] & ((1 << i17) - 1));
                                    bArr5[i15] = (byte) (((bits & ((1 << i16) - 1)) << i17) | bArr5[i15]);
                                    bitReaderWrapper.skipBits(14);
                                }
                            }
                            int length = bArrCopyOf.length;
                            // Rewinds the reader to bit 0 of the copy so the header fields below
                            // are read from the start.
                            bitReaderWrapper.data = bArrCopyOf;
                            bitReaderWrapper.position = 0;
                            bitReaderWrapper.bitOffset = 0;
                            bitReaderWrapper.limit = length;
                        }
                        // Skips the 60 leading bits, then reads indices into the CodecTables
                        // channel, sample-rate and bitrate tables.
                        bitReaderWrapper.skipBits(60);
                        int[] iArr = CodecTables.CHANNEL_COUNTS;
                        int iReadBits = bitReaderWrapper.readBits(6);
                        int i18 = iArr[iReadBits];
                        int iReadBits2 = bitReaderWrapper.readBits(4);
                        int i19 = CodecTables.SAMPLE_RATES[iReadBits2];
                        int iReadBits3 = bitReaderWrapper.readBits(5);
                        // Indices 29 and up give -1; lower ones scale the table value by 1000 and
                        // halve it, so a table value of 768 gives 384000.
                        int i20 = iReadBits3 >= 29 ? -1 : (CodecTables.BITRATES[iReadBits3] * 1000) / 2;
                        bitReaderWrapper.skipBits(10);
                        int iReadBits4 = bitReaderWrapper.readBits(2);
                        // Any nonzero value in this 2-bit field adds exactly one channel.
                        if (iReadBits4 > 0) {
                            iReadBits4 = 1;
                        }
                        TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
                        trackFormatBuilder.id = str;
                        trackFormatBuilder.sampleMimeType = "audio/vnd.dts";
                        trackFormatBuilder.bitrate = i20;
                        trackFormatBuilder.channelCount = i18 + iReadBits4;
                        trackFormatBuilder.sampleRate = i19;
                        trackFormatBuilder.drmInitData = null;
                        trackFormatBuilder.language = this.language;
                        Listener4 listener4 = new Listener4(trackFormatBuilder);
                        this.format = listener4;
                        this.output.setFormat(listener4);
                    }
                    // Frame size is a 14-bit field plus one, with bit positions chosen by the
                    // first header byte: -2, -1, 31 or anything else.
                    byte b3 = bArr3[0];
                    int iFrameSize;
                    boolean is14Bit;
                    if (b3 == -2) {
                        iFrameSize = (((bArr3[4] & 3) << 12) | ((bArr3[7] & 255) << 4) | ((bArr3[6] & 240) >> 4)) + 1;
                        is14Bit = false;
                    } else if (b3 == -1) {
                        iFrameSize = (((bArr3[7] & 3) << 12) | ((bArr3[6] & 255) << 4) | ((bArr3[9] & 60) >> 2)) + 1;
                        is14Bit = true;
                    } else if (b3 == 31) {
                        iFrameSize = (((bArr3[6] & 3) << 12) | ((bArr3[7] & 255) << 4) | ((bArr3[8] & 60) >> 2)) + 1;
                        is14Bit = true;
                    } else {
                        iFrameSize = (((bArr3[5] & 3) << 12) | ((bArr3[6] & 255) << 4) | ((bArr3[7] & 240) >> 4)) + 1;
                        is14Bit = false;
                    }
                    // In the 14-bit cases the field counts 14-bit units, so it is scaled to bytes:
                    // 1792 becomes 2048.
                    if (is14Bit) {
                        iFrameSize = (iFrameSize * 16) / 14;
                    }
                    this.frameSize = iFrameSize;
                    byte b4 = bArr3[0];
                    // A 7-bit field, again located per first-byte case, that the next line treats
                    // as a count of 32-sample blocks minus one.
                    int iReadUnsignedShort3 = b4 == -2 ? ((bArr3[5] & 1) << 6) | ((bArr3[4] & 252) >> 2) : b4 == -1 ? ((bArr3[4] & 7) << 4) | ((bArr3[7] & 60) >> 2) : b4 == 31 ? ((bArr3[5] & 7) << 4) | ((bArr3[6] & 60) >> 2) : ((bArr3[4] & 1) << 6) | ((bArr3[5] & 252) >> 2);
                    // A value of 15 gives 16 blocks of 32, or 512 samples; at a sample rate of
                    // 48000 that is 10666 microseconds.
                    this.durationUs = (int) ((iReadUnsignedShort3 + 1) * 32 * 1000000L / this.format.sampleRate);
                    // The whole 18-byte header is appended before the body, and the body copy then
                    // continues from bytesRead 18.
                    parsableByteArray.setPosition(0);
                    this.output.appendBuffer(18, parsableByteArray);
                    this.state = 2;
                }
            } else {
                // Copies at most what completes the frame, leaving later bytes for the next sync
                // scan.
                int iMin3 = Math.min(i4, this.frameSize - this.bytesRead);
                this.output.appendBuffer(iMin3, data);
                int i24 = this.bytesRead + iMin3;
                this.bytesRead = i24;
                int i25 = this.frameSize;
                if (i24 == i25) {
                    long j = this.timeUs;
                    // Metadata is sent only when a time is known, but the state returns to
                    // scanning either way.
                    if (j != -9223372036854775807L) {
                        this.output.sendSampleMetadata(j, 1, i25, 0, null);
                        this.timeUs += this.durationUs;
                    }
                    this.state = 0;
                }
            }
        }
    }

    @Override
    public final void createTracks(RequestDispatcher extractorOutput, SequentialIdGenerator idGenerator) {
        // formatId is read after the generator makes a new id, and the output session is created
        // from the generator's current value.
        idGenerator.generateNewId2();
        idGenerator.ensureIdGenerated();
        this.formatId = idGenerator.currentId;
        idGenerator.ensureIdGenerated();
        this.output = extractorOutput.createSession(idGenerator.currentValue, 1);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted(int pesTimeUs, long timeUs) {
        // The no-time value leaves the running timeUs in place, so frames keep advancing it by
        // durationUs.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void seek() {
        // format and formatId stay set, so the track format is not built or sent again after a
        // seek.
        this.state = 0;
        this.bytesRead = 0;
        this.syncBytes = 0;
        this.timeUs = -9223372036854775807L;
    }
}
