/*
 * Reader contract with a name and a close call. readChunk takes a box reader, a byte buffer, a
 * long and a parse callback, and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface StreamReader {
    void close();

    String getName();

    void readChunk(BoxReader boxReader, ByteBuffer byteBuffer, long j, BoxParseCallback boxParseCallback) throws IOException;
}
