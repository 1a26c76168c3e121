/*
 * Declares the calls a data extractor offers: sniffing input, binding an output, reading with a
 * position holder, and seeking.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;
}
