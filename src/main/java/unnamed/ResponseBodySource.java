/*
 * Turns a ChunkSource into a response object by reading all of it at once and wrapping the bytes
 * in ResponseImpl.
 */
package unnamed;

import java.io.IOException;

public final class ResponseBodySource implements ReadableWritable {
    public final ChunkSource source;

    public ResponseBodySource(ChunkSource chunkSource) {
        this.source = chunkSource;
    }

    @Override
    public final Asn1Object openResponse() throws IOException {
        return new ResponseImpl(this.source.readAll());
    }

    @Override
    public final Asn1Object openResponseUnchecked() {
        try {
            return openResponse();
        } catch (IOException e) {
            // Only the message is kept; the IOException is not attached as the cause.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
