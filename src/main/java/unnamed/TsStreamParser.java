/*
 * Parses a program section from a transport stream and turns each listed elementary stream into a
 * payload reader registered with the owning TsStreamExtractor. consume checks the section header
 * and records the clock reference pid on the extractor. It then walks the stream entries, reading
 * the type, pid and descriptors of each and choosing a reader by type. Readers go into sections
 * and sectionIds first, and only then are they initialized and published into the extractor's
 * reader map, track sets and output.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.TsPayloadReaderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TsStreamParser implements SectionPayloadReader {
    public final int programId;
    /**
     * Pending readers keyed by elementary pid for the section being parsed. Cleared at the start
     * of each parse.
     */
    public final SparseArray sections;
    public final BitReader tsBuffer;
    /**
     * Pids picked up in the current parse, each mapped to itself. Read back after the loop to mark
     * tracks and publish readers.
     */
    public final SparseIntArray sectionIds;
    public final TsStreamExtractor owner;

    public TsStreamParser(TsStreamExtractor extractor, int stream) {
        this.owner = extractor;
        // Five-byte scratch buffer for bit-level reads, large enough for one stream entry header,
        // the largest read made.
        this.tsBuffer = new BitReader(new byte[5], 5);
        this.sections = new SparseArray();
        this.sectionIds = new SparseIntArray();
        this.programId = stream;
    }

    /**
     * Does nothing; consume takes what it needs from the owning extractor.
     */
    @Override // unnamed.SectionPayloadReader
    public final void init(MediaTimestampAdjuster mediaTimestampAdjuster, RequestDispatcher output, SequentialIdGenerator idGenerator) {
    }

    // Reads a program map section and registers a payload reader for every listed elementary stream.
    @Override // unnamed.SectionPayloadReader
    public final void consume(ParsableByteArray parsableByteArray) {
        // Only sections whose first byte is 2 are handled, and any other table is ignored.
        if (parsableByteArray.readUnsignedByte() != 2) {
            return;
        }
        TsStreamExtractor extractor = this.owner;
        List list = extractor.timestampAdjusters;
        // Every reader built here is given this first timestamp adjuster, and list.get throws if
        // the extractor holds none.
        MediaTimestampAdjuster timestampAdjuster = (MediaTimestampAdjuster) list.get(0);
        // When the top bit of this byte is clear, the section is dropped before anything else is
        // read.
        if ((parsableByteArray.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips one byte, reads the program number, then skips three more bytes to reach the clock
        // reference pid field.
        parsableByteArray.skipBytes(1);
        int programNumber = parsableByteArray.readUnsignedShort();
        parsableByteArray.skipBytes(3);
        BitReader bitReader = this.tsBuffer;
        parsableByteArray.readBytes(bitReader.data, 0, 2);
        bitReader.setPosition(0);
        // The pid is the low 13 bits of these two bytes, after 3 leading bits are skipped.
        bitReader.skipBits(3);
        extractor.pcrPid = bitReader.readBits(13);
        parsableByteArray.readBytes(bitReader.data, 0, 2);
        bitReader.setPosition(0);
        bitReader.skipBits(4);
        // The low 12 bits of the next two bytes give the length of the program info block, which
        // is skipped whole.
        parsableByteArray.skipBytes(bitReader.readBits(12));
        SparseArray sparseArray = this.sections;
        sparseArray.clear();
        SparseIntArray sparseIntArray = this.sectionIds;
        sparseIntArray.clear();
        // Bytes left in the section after the program info. Each entry consumes 5 header bytes
        // plus its descriptor length.
        int remaining = parsableByteArray.limit - parsableByteArray.position;
        SparseBooleanArray trackIds;
        while (true) {
            trackIds = extractor.trackIds;
            if (remaining <= 0) {
                break;
            }
            // Each entry header is 5 bytes: 8 bits of stream type, 3 skipped bits, 13 bits of pid,
            // 4 skipped bits and 12 bits of descriptor length.
            parsableByteArray.readBytes(bitReader.data, 0, 5);
            bitReader.setPosition(0);
            int streamType = bitReader.readBits(8);
            bitReader.skipBits(3);
            int elementaryPid = bitReader.readBits(13);
            bitReader.skipBits(4);
            int infoLength = bitReader.readBits(12);
            int start = parsableByteArray.position;
            int end = start + infoLength;
            String language = null;
            ArrayList subtitleInfos = null;
            // Stays -1 unless a descriptor below sets a type.
            int descriptorStreamType = -1;
            while (parsableByteArray.position < end) {
                int tag = parsableByteArray.readUnsignedByte();
                int length = parsableByteArray.readUnsignedByte();
                int next = parsableByteArray.position + length;
                // A descriptor whose length runs past the entry's descriptor block stops the scan,
                // and the position is then forced to the block end.
                if (next > end) {
                    break;
                }
                // Tag 5 carries a four-byte id that is compared against fixed values to pick a
                // type. Any other id leaves the type unchanged.
                if (tag == 5) {
                    long formatId = parsableByteArray.readUnsignedInt();
                    if (formatId == 1094921523L) {
                        descriptorStreamType = 129;
                    } else if (formatId == 1161904947L) {
                        descriptorStreamType = 135;
                    } else if (formatId == 1094921524L) {
                        descriptorStreamType = 172;
                    } else if (formatId == 1212503619L) {
                        descriptorStreamType = 36;
                    }
                } else if (tag == 106) {
                    descriptorStreamType = 129;
                } else if (tag == 122) {
                    descriptorStreamType = 135;
                } else if (tag == 127) {
                    // Tag 127 sets type 172 only when its next byte is 21.
                    if (parsableByteArray.readUnsignedByte() == 21) {
                        descriptorStreamType = 172;
                    }
                } else if (tag == 123) {
                    descriptorStreamType = 138;
                } else if (tag == 10) {
                    // Reads three bytes as the language code and trims surrounding whitespace.
                    language = parsableByteArray.readString(TextCharsets.LANGUAGE_CODE, 3).trim();
                } else if (tag == 89) {
                    subtitleInfos = new ArrayList();
                    // Each subtitle entry is 8 bytes: 3 bytes of language, 1 skipped byte and 4
                    // bytes of init data. Entries are read until the descriptor ends.
                    while (parsableByteArray.position < next) {
                        String subtitleLanguage = parsableByteArray.readString(TextCharsets.LANGUAGE_CODE, 3).trim();
                        parsableByteArray.readUnsignedByte();
                        byte[] initData = new byte[4];
                        parsableByteArray.readBytes(initData, 0, 4);
                        subtitleInfos.add(new DvbSubtitleInfo(subtitleLanguage, initData));
                    }
                    descriptorStreamType = 89;
                } else if (tag == 111) {
                    descriptorStreamType = 257;
                }
                // Skips whatever the branch left unread, so the next descriptor starts at its own
                // tag whatever this one's length.
                parsableByteArray.skipBytes(next - parsableByteArray.position);
            }
            // Forces the position to the block end, which also covers the early break when a
            // descriptor overran the block.
            parsableByteArray.setPosition(end);
            // Copies the raw descriptor bytes of this entry and keeps them with the parsed values
            // for the caption-format lookups below.
            ListAndBytesHolder listAndBytesHolder = new ListAndBytesHolder(descriptorStreamType, language, subtitleInfos, Arrays.copyOfRange(parsableByteArray.data, start, end));
            // Types 6 and 5 take their type from the descriptors. If no descriptor matched, they
            // become -1 and end up with a null reader.
            if (streamType == 6 || streamType == 5) {
                streamType = descriptorStreamType;
            }
            // Counts this entry against the remaining bytes. For example, 20 remaining bytes and a
            // 6-byte descriptor block leave 9.
            remaining -= infoLength + 5;
            // Pids already in the extractor's track set are skipped, so a repeated section does
            // not replace their readers.
            if (!trackIds.get(elementaryPid)) {
                TsPayloadReaderFactory factory = extractor.payloadReaderFactory;
                Object reader;
                // Each listed stream type maps to one reader, and any other type, -1 included,
                // stores a null reader.
                switch (streamType) {
                    case 2:
                    case 128:
                        reader = new PesPayloadReader(new H262Reader(new UserDataReader(factory.getCaptionFormats(listAndBytesHolder))));
                        break;
                    case 3:
                    case 4:
                        reader = new PesPayloadReader(new MpegAudioReader(language));
                        break;
                    case 15:
                        reader = new PesPayloadReader(new AdtsReader(false, language));
                        break;
                    case 16:
                        reader = new PesPayloadReader(new H263Reader(new UserDataReader(factory.getCaptionFormats(listAndBytesHolder))));
                        break;
                    case 17:
                        reader = new PesPayloadReader(new LatmReader(language));
                        break;
                    case 21:
                        reader = new PesPayloadReader(new Id3Reader());
                        break;
                    case 27:
                        reader = new PesPayloadReader(new H264Reader(new SeiReader(factory.getCaptionFormats(listAndBytesHolder))));
                        break;
                    case 36:
                        reader = new PesPayloadReader(new H265Reader(new SeiReader(factory.getCaptionFormats(listAndBytesHolder))));
                        break;
                    case 89:
                        reader = new PesPayloadReader(new DvbSubtitleReader(listAndBytesHolder.items));
                        break;
                    case 129:
                    case 135:
                        reader = new PesPayloadReader(new Ac3Reader(language));
                        break;
                    case 134:
                        reader = new SectionReader(new PassthroughSectionPayloadReader("application/x-scte35"));
                        break;
                    case 138:
                        reader = new PesPayloadReader(new DtsReader(language));
                        break;
                    case 172:
                        reader = new PesPayloadReader(new Ac4Reader(language));
                        break;
                    case 257:
                        reader = new SectionReader(new PassthroughSectionPayloadReader(""));
                        break;
                    default:
                        reader = null;
                        break;
                }
                // The pid is recorded even when the reader is null, so it is still marked as a
                // track below.
                sparseIntArray.put(elementaryPid, elementaryPid);
                sparseArray.put(elementaryPid, reader);
            }
        }
        int size = sparseIntArray.size();
        SparseArray readers = extractor.tsPayloadReaders;
        // Publishing happens only after the whole section is parsed. Every collected pid is marked
        // in trackIds and trackPids, but only non-null readers are initialized and stored in
        // tsPayloadReaders.
        for (int i = 0; i < size; i++) {
            int keyAt = sparseIntArray.keyAt(i);
            int valueAt = sparseIntArray.valueAt(i);
            trackIds.put(keyAt, true);
            extractor.trackPids.put(valueAt, true);
            PayloadReader payloadReader = (PayloadReader) sparseArray.valueAt(i);
            if (payloadReader != null) {
                // Each reader gets the shared timestamp adjuster, the extractor's output, and an
                // id generator built from the program number, its pid and 8192.
                payloadReader.init(timestampAdjuster, extractor.output, new SequentialIdGenerator(programNumber, keyAt, 8192));
                readers.put(valueAt, payloadReader);
            }
        }
        // Runs after the publishing loop, so the reader map holds no entry under programId once
        // consume returns.
        readers.remove(this.programId);
        // Tells the output that no more tracks follow, then sets the extractor's flag for that
        // state.
        extractor.output.endTracks();
        extractor.tracksEnded = true;
    }
}
