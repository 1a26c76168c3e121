/*
 * Holds the status code, headers, content length and body stream of a response; the constructor
 * takes the body as a LogHTTPStream while the field exposes it as a plain InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StreamResponse {
    public final List headers;
    public final InputStream stream;
    public final int statusCode;
    public final int contentLength;

    public StreamResponse(final int statusCode, final ArrayList headers, final int contentLength, final LogHTTPStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
    }
}
