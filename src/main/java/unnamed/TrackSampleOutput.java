/*
 * Declares a receiver for track data: bytes from a ParsableBuffer or a DataSourceBase, metadata
 * for each sample, and the format through setFormat.
 */
package unnamed;

import java.io.IOException;

public interface TrackSampleOutput {
    void appendBuffer(int i5, ParsableBuffer parsableByteArray);

    void appendData(ParsableBuffer parsableByteArray, int i5);

    int readFromReader(DataSourceBase dataSourceBase, int i5, boolean z4) throws IOException;

    int readFromStream(DataSourceBase dataSourceBase, int i5, boolean z4) throws IOException;

    void sendSampleMetadata(long j5, int i5, int i6, int i7, SampleMetadata sampleMetadata);

    void setFormat(Listener4 listener4);
}
