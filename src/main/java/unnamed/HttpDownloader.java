/*
 * Performs one HTTPS request to a set URI with caller-supplied headers, and keeps the response
 * body and the "correlation-id" response header for later reading. Callers set the URI, and
 * optionally replace the headers, before calling execute, then read getResponseBody and
 * getCorrelationId afterwards. All of these calls share the instance's fields.
 */
package unnamed;

import android.net.Uri;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import lib.android.paypal.com.magnessdk.c$h;

@Instrumented
public final class HttpDownloader implements NetworkRequest {

    /**
     * Stays null until a response has been received, and keeps its old value if a later request
     * fails before the response code arrives.
     */
    public String correlationId = null;
    public Map<String, String> headers;
    public Uri uri;
    public byte[] responseBody;

    public HttpDownloader() throws Exception {
        new RequestConfig();
        this.headers = new HashMap();
    }

    @Override
    public final int execute(byte[] bArr) {
        int responseCode;
        BufferedInputStream bufferedInputStream = null;
        HttpsURLConnection httpsURLConnection = null;

        try {
            String url = this.uri.toString();

            // The cast needs an https URL; an http URI raises a ClassCastException, which the
            // catch turns into the failure status.
            httpsURLConnection = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(new URL(url).openConnection());
            httpsURLConnection.setReadTimeout(c$h.a.HTTP_READ_TIMEOUT.a());
            httpsURLConnection.setConnectTimeout(c$h.a.HTTP_CONNECT_TIMEOUT.a());
            httpsURLConnection.setRequestMethod(c$h.b.GET.toString());

            for (Map.Entry entry : this.headers.entrySet()) {
                httpsURLConnection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }

            // getResponseCode sends the request, so every header must already be set at this
            // point.
            responseCode = httpsURLConnection.getResponseCode();

            HttpsURLConnection httpsURLConnection3 = httpsURLConnection;
            // Read for every status, so a non-200 response still records its correlation id, which
            // is null when the header is absent.
            String headerField = httpsURLConnection3.getHeaderField("correlation-id");

            this.correlationId = headerField;

            if (responseCode == 200) {

                bufferedInputStream = new BufferedInputStream(httpsURLConnection.getInputStream());

                byte[] bArr2 = new byte[c$h.a.READ_BYTE.a()];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                // Copies the stream chunk by chunk until read returns -1, writing only the count
                // read each pass, so a short last chunk adds no stale bytes.
                while (true) {

                    int read = bufferedInputStream.read(bArr2);

                    if (read != -1) {
                        byteArrayOutputStream.write(bArr2, 0, read);
                    } else {

                        break;
                    }
                }

                this.responseBody = byteArrayOutputStream.toByteArray();

            } else {

                // Any status other than 200, including other 2xx codes, gives an empty body rather
                // than null.
                this.responseBody = new byte[0];
            }
        } catch (Exception e)
        {
            // A null URI, a null header key or value, or a network error is logged and reported as
            // the failure status; responseBody then keeps whatever an earlier call stored, which
            // may be null.
            SdkLogger.logError(HttpDownloader.class, e);
            responseCode = c$h.c.HTTP_STATUS_FAILED.a();
        } finally {
            lib.android.paypal.com.magnessdk.e.e(HttpDownloader.class, bufferedInputStream);

            // The connection is still null when opening failed, so disconnect runs only on a
            // connection that was created.
            if (httpsURLConnection != null) {

                httpsURLConnection.disconnect();
            }
        }
        return responseCode;
    }

    @Override
    public final String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public final void setHeaders(HashMap hashMap) {
        this.headers = hashMap;
    }

    @Override
    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final byte[] getResponseBody() {
        return this.responseBody;
    }
}
