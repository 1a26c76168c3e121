package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(HttpURLConnection httpURLConnection) throws IOException {
        // If neither the body nor the error stream is available, the original error is thrown.
        super(openStream(httpURLConnection));
        this.connection = httpURLConnection;
    }

    // Falls back to the error stream when the response has no readable body.
    private static InputStream openStream(HttpURLConnection httpURLConnection) throws IOException {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException e) {
            InputStream errorStream = httpURLConnection.getErrorStream();
            if (errorStream == null) {
                throw e;
            }
            return errorStream;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // The connection is released only after the stream closes, so callers close this stream
            // and not the connection.
            this.connection.disconnect();
        }
    }
}
