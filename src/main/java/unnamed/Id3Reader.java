/*
 * Serves several separate roles, chosen by the object held in delegate: an array of
 * SequenceableLoader for combined loading, a ByteWriter for building byte input, a 10-byte
 * ParsableByteArray for reading ID3 tags at the start of a stream, or an object emitted as
 * metadata. Each method casts delegate to the type it needs, so it works only on an instance built
 * with that kind of delegate and throws ClassCastException otherwise.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzadd;
import com.google.android.gms.internal.ads.zzbq;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class Id3Reader implements SequenceableLoader, ValueProvider {
    public final Object delegate;

    public Id3Reader(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The value 3 selects a ByteWriter; any other value gives the 10-byte buffer that
     * readId3Metadata reads tag headers into.
     */
    public Id3Reader(int i) {
        if (i != 3) {
            this.delegate = new ParsableByteArray(10);
        } else {
            this.delegate = new ByteWriter();
        }
    }

    public Id3Reader(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }

    /**
     * Runs rounds while any loader reports progress; each round advances only the loaders at the
     * earliest pending position, and the result is true if any round made progress.
     */
    @Override // unnamed.SequenceableLoader
    public final boolean continueLoading(long j) {
        boolean z;
        boolean z2;
        boolean z3 = false;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE means no loader has more to load, which ends the loop.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            z2 = false;
            for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.delegate) {
                if (sequenceableLoader.getNextLoadPositionUs() == nextLoadPositionUs) {
                    z2 |= sequenceableLoader.continueLoading(j);
                }
            }
            // z3 gathers progress across rounds, while z2 alone decides whether another round
            // runs.
            z = z2 | z3;
            z3 = z;
        } while (z2);
        return z3;
    }

    public final ValueWrapper2 createInput() {
        return new ValueWrapper2(((ByteWriter) this.delegate).toByteArray());
    }

    /**
     * Writes the value only when condition is true and leaves the writer unchanged otherwise.
     */
    public final void writeIf(int value, boolean condition) {
        ByteWriter byteWriter = (ByteWriter) this.delegate;
        if (condition) {
            byteWriter.write(value);
        }
    }

    @Override // unnamed.ValueProvider
    public final void emitTo(Object obj) {
        ((MetadataOutput) obj).emitMetadata((com.google.android.gms.internal.ads.a0) this.delegate);
    }

    @Override // unnamed.SequenceableLoader
    public final long getNextLoadPositionUs() {
        // Takes the smallest position among loaders, ignoring finished ones that report
        // Long.MIN_VALUE; 500, MIN_VALUE and 300 give 300.
        SequenceableLoader[] sequenceableLoaderArr = (SequenceableLoader[]) this.delegate;
        long j = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : sequenceableLoaderArr) {
            long nextLoadPositionUs = sequenceableLoader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, nextLoadPositionUs);
            }
        }
        // An empty array, or one where every loader is finished, leaves Long.MAX_VALUE, which is
        // reported as Long.MIN_VALUE.
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    /**
     * Peeks consecutive ID3 tags at the current input and parses frames from the first tag whose
     * header and frames check out, returning them or null; i totals the bytes of every tag seen.
     */
    public final zzbq readId3Metadata(BufferedExtractorInput bufferedExtractorInput, CodecTables codecTables) throws IOException {
        Object obj = this.delegate;
        int i = 0;
        zzbq zzbqVar = null;
        while (true) {
            try {
                bufferedExtractorInput.readFully(0, 10, false, ((ParsableByteArray) obj).data);
            } catch (EOFException unused) {
                break;
            }
            ParsableByteArray parsableByteArray = (ParsableByteArray) obj;
            parsableByteArray.setPosition(0);
            // Anything other than the ID3 header marker means there is no further tag, so scanning
            // stops.
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips version, revision and flags here; the full header is parsed again below from a
            // copy.
            parsableByteArray.skipBytes(3);
            int readSynchSafeInt = parsableByteArray.readSynchSafeInt();
            // The synchsafe size excludes the 10-byte header, so a body of 100 gives a tag of 110
            // bytes.
            int i2 = readSynchSafeInt + 10;
            // Once metadata is found, later tags are only stepped over, so their length still
            // counts toward i.
            if (zzbqVar != null) {
                bufferedExtractorInput.ensureBuffered(readSynchSafeInt, false);
            } else {
                byte[] bArr = new byte[i2];
                System.arraycopy(parsableByteArray.data, 0, bArr, 0, 10);
                bufferedExtractorInput.readFully(10, readSynchSafeInt, false, bArr);
                ArrayList arrayList = new ArrayList();
                ParsableByteArray parsableByteArray2 = new ParsableByteArray(bArr, i2);
                GridCell gridCell = null;
                if (parsableByteArray2.limit - parsableByteArray2.position < 10) {
                    Logger7.warn();
                } else {
                    int readUnsignedInt24 = parsableByteArray2.readUnsignedInt24();
                    if (readUnsignedInt24 != 4801587) {
                        "Unexpected first three bytes of ID3 tag header: 0x".concat(String.valueOf(String.format("%06X", Integer.valueOf(readUnsignedInt24))));
                        Logger7.warn();
                    } else {
                        int readUnsignedByte = parsableByteArray2.readUnsignedByte();
                        parsableByteArray2.skipBytes(1);
                        int readUnsignedByte2 = parsableByteArray2.readUnsignedByte();
                        int readSynchSafeInt2 = parsableByteArray2.readSynchSafeInt();
                        // header is unusable for unknown versions and compressed version 2 tags
                        boolean supported = true;
                        if (readUnsignedByte == 2) {
                            if ((readUnsignedByte2 & 64) != 0) {
                                Logger7.warn();
                                supported = false;
                            }
                        } else if (readUnsignedByte == 3) {
                            // A version 3 extended header stores its size as a plain int that
                            // excludes its own 4 bytes, so that size plus 4 comes off the frame
                            // data size.
                            if ((readUnsignedByte2 & 64) != 0) {
                                int readInt = parsableByteArray2.readInt();
                                parsableByteArray2.skipBytes(readInt);
                                readSynchSafeInt2 -= readInt + 4;
                            }
                        } else if (readUnsignedByte == 4) {
                            if ((readUnsignedByte2 & 64) != 0) {
                                // Version 4 stores the extended header size as a synchsafe int
                                // that includes itself; 4 bytes are already read, and the size
                                // alone comes off.
                                int readSynchSafeInt3 = parsableByteArray2.readSynchSafeInt();
                                parsableByteArray2.skipBytes(readSynchSafeInt3 - 4);
                                readSynchSafeInt2 -= readSynchSafeInt3;
                            }
                            // A set footer flag takes 10 bytes off the frame data size.
                            if ((readUnsignedByte2 & 16) != 0) {
                                readSynchSafeInt2 -= 10;
                            }
                        } else {
                            Logger7.warn();
                            supported = false;
                        }
                        if (supported) {
                            // Tag-level unsynchronization is applied only below version 4.
                            int i3 = (readUnsignedByte < 4 && (readUnsignedByte2 & 128) != 0) ? 1 : 0;
                            gridCell = new GridCell(readUnsignedByte, readSynchSafeInt2, i3 != 0);
                        }
                    }
                }
                if (gridCell != null) {
                    int i4 = parsableByteArray2.position;
                    int i5 = gridCell.rowIndex;
                    // Version 2 frame headers are 6 bytes, later versions 10.
                    int i6 = i5 == 2 ? 6 : 10;
                    int i7 = gridCell.columnCount;
                    if (gridCell.enabled) {
                        i7 = Id3Util.getUnsynchronizedSize(i7, parsableByteArray2);
                    }
                    int i8 = i4 + i7;
                    // Limits reading to this tag's frame data, so frames are never read past the
                    // tag's end.
                    parsableByteArray2.setLimit(i8);
                    boolean hasValidFrames = Id3Util.hasValidFrames(parsableByteArray2, i5, i6, false);
                    // Version 4 tags that fail the first check are retried with the other flag;
                    // when that passes, the same flag is handed to readFrame.
                    if (!hasValidFrames && (i5 != 4 || !Id3Util.hasValidFrames(parsableByteArray2, 4, i6, true))) {
                        Logger7.warn();
                    } else {
                        boolean z = hasValidFrames ? false : true;
                        // Frames are read while at least one frame header's worth of bytes
                        // remains; frames returned as null are dropped.
                        while (parsableByteArray2.limit - parsableByteArray2.position >= i6) {
                            zzadd readFrame = Id3Util.readFrame(i5, parsableByteArray2, z, i6, codecTables);
                            if (readFrame != null) {
                                arrayList.add(readFrame);
                            }
                        }
                        zzbqVar = new zzbq(arrayList);
                    }
                }
            }
            // The total grows even when parsing failed, and since zzbqVar then stays null, a later
            // tag can still be parsed.
            i += i2;
        }
        // Resets readPosition to 0 before ensureBuffered over all i tag bytes; tags of 110 and 60
        // bytes give 170.
        bufferedExtractorInput.readPosition = 0;
        bufferedExtractorInput.ensureBuffered(i, false);
        return zzbqVar;
    }
}
