/*
 * Steps through samples one at a time. Each step reads a sample's offset from sampleTable and
 * switches chunkIndex whenever a chunkTable entry begins. Call advance before reading the fields;
 * it returns false once sampleCount samples are consumed.
 */
package unnamed;

public final class SampleTableIterator {
    public int chunkIndex;
    public final ParsableBytes chunkTable;
    public int nextChunkSampleIndex;
    public long sampleOffset;
    public final ParsableBytes sampleTable;
    public final int sampleCount;
    public final boolean use64BitOffsets;
    public int remainingChunks;
    public int sampleIndex;

    public SampleTableIterator(ParsableBytes chunkTable, ParsableBytes sampleTable, boolean use64BitOffsets) {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.use64BitOffsets = use64BitOffsets;
        // Both tables skip 12 bytes before their entry count, and chunkTable's first entry must
        // start at 1.
        sampleTable.setPosition(12);
        this.sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedIntToInt();
        ParserAssertions.check("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        boolean use64BitOffsets;

        ParsableBytes sampleTable;
        int i5 = this.sampleIndex + 1;
        this.sampleIndex = i5;
        if (i5 == this.sampleCount) {
            return false;
        }
        if (this.use64BitOffsets) {
            use64BitOffsets = true;
            sampleTable = this.sampleTable;
        } else {
            use64BitOffsets = false;
            sampleTable = this.sampleTable;
        }
        this.sampleOffset = use64BitOffsets ? sampleTable.readUnsignedLongToLong() : sampleTable.readUnsignedInt();
        // nextChunkSampleIndex starts at 0, so index 0 reads the first entry. For example, entries
        // starting at 1 and 3 switch at indices 0 and 2, then set -1, which no index matches.
        if (this.sampleIndex == this.nextChunkSampleIndex) {
            ParsableBytes chunkTable = this.chunkTable;
            this.chunkIndex = chunkTable.readUnsignedIntToInt();
            chunkTable.skipBytes(4);
            int i6 = this.remainingChunks - 1;
            this.remainingChunks = i6;
            this.nextChunkSampleIndex = i6 > 0 ? chunkTable.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
