/*
 * Contract for moving an extractor to a position, writing a frame with its timestamp, and reading
 * sample data.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;

public interface ExtractorSeeker {

    void setPosition(long position);

    void writeFrame(int frameIndex, long timeUs) throws zzbu;

    boolean readSampleData(BufferedExtractorInput extractorInput, long position) throws IOException;

}
