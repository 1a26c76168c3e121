/*
 * Sends one HTTPS POST with a fixed-length body, the stored headers and a dedicated TLS socket
 * factory. It then records the status, the correlation-id header and, for status 200 only, the
 * full response body. Callers set the URI and headers, call post, then read getResponseBody and
 * getCorrelationId. Exceptions are logged and mapped to a failure status code rather than thrown.
 */
package unnamed;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import lib.android.paypal.com.magnessdk.c$h;

@Instrumented
public final class HttpsPostRequest implements PostRequest {

    /**
     * Must be set through setUri before post; with a null uri, post ends in the catch block and
     * returns the failure code.
     */
    public Uri uri;
    public String correlationId = null;
    public final TlsSocketFactory socketFactory = new TlsSocketFactory();
    public byte[] responseBody;
    public Map<String, String> headers = new HashMap();

    public HttpsPostRequest() throws Exception {
    }

    @Override
    public int post(byte[] data) {
        HttpsURLConnection connection = null;
        OutputStream outputStream = null;
        BufferedInputStream inputStream = null;
        try {
            final URL url = new URL(this.uri.toString());
            connection = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
            connection.setReadTimeout(c$h.a.HTTP_READ_TIMEOUT.a());
            connection.setConnectTimeout(c$h.a.HTTP_CONNECT_TIMEOUT.a());
            connection.setRequestMethod(c$h.b.POST.toString());
            connection.setSSLSocketFactory(this.socketFactory);
            connection.setDoOutput(true);
            // Fixed-length streaming sends a Content-Length of data.length without buffering the
            // body. The bytes written must match that length exactly, or the request fails.
            connection.setFixedLengthStreamingMode(data.length);

            final Set<Map.Entry<String, String>> entrySet = this.headers.entrySet();
            for (final Map.Entry<String, String> entry : entrySet) {
                connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }
            outputStream = connection.getOutputStream();
            outputStream.write(data);
            outputStream.flush();
            final int responseCode = connection.getResponseCode();
            // Read after getResponseCode, once the response headers are available. It is captured
            // for every status, not only 200.
            this.correlationId = connection.getHeaderField("correlation-id");
            // Non-200 replies skip reading the stream and store an empty body, so a body from an
            // earlier successful post is not left in place.
            if (responseCode != 200) {
                this.responseBody = new byte[0];
                return responseCode;
            }
            byte[] bytes = null;
            inputStream = new BufferedInputStream(connection.getInputStream());
            final byte[] array = bytes = new byte[c$h.a.READ_BYTE.a()];
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                final int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(array, 0, read);
            }
            bytes = byteArrayOutputStream.toByteArray();
            this.responseBody = bytes;
            return responseCode;
        }
        catch (Exception ex) {
            ErrorLogger.log((Class) HttpsPostRequest.class, ex);
            // Any exception, including a timeout, a null data array or a null uri, is logged here
            // and turned into the HTTP_STATUS_FAILED code.
            return c$h.c.HTTP_STATUS_FAILED.a();
        }
        finally {
            // Runs on every exit path, the early non-200 return included, so the streams are
            // closed and then the connection is disconnected each time.
            lib.android.paypal.com.magnessdk.e.e((Class) HttpsPostRequest.class, (Closeable) inputStream);
            lib.android.paypal.com.magnessdk.e.e((Class) HttpsPostRequest.class, (Closeable) outputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public byte[] getResponseBody() {
        return this.responseBody;
    }

    @Override
    public void setHeaders(final HashMap headers) {
        this.headers = headers;
    }

    @Override
    public String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public void setUri(final Uri uri) {
        this.uri = uri;
    }
}
