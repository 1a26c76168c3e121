/*
 * Wraps the bytes read from a ChunkSource in an EncodedAsn1Object, with a checked and an unchecked
 * variant.
 */
package unnamed;

import java.io.IOException;

public final class ResponseBodyFactory implements ReadableWritable {
    public final ChunkSource source;

    public ResponseBodyFactory(ChunkSource source) {
        this.source = source;
    }

    @Override
    public final Asn1Object createBody() throws IOException {
        return new EncodedAsn1Object(this.source.read());
    }

    /**
     * Rethrows IOException as IllegalStateException with the same message, dropping the cause.
     */
    @Override
    public final Asn1Object createBodyOrFail() {
        try {
            return this.createBody();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
