/*
 * Opens an HTTP connection for a request's URL. Redirects are followed by hand, so each hop's
 * target scheme can be checked and each request and response handed to a tracker.
 * openFollowingRedirects keeps the request and the final connection in fields, and close
 * disconnects that stored connection. All failures surface as IOException.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

@Instrumented
public final class RedirectFollowingConnection extends HttpConnectionBase {

    public ConnectionRequest request = null;
    public HttpURLConnection connection = null;
    public ValueSupplier3<Integer> responseHandler = DefaultValueSupplier.INSTANCE;

    public RedirectFollowingConnection() {
    }

    public final HttpURLConnection openFollowingRedirects(ConnectionRequest connectionRequest) throws IOException {
        this.responseHandler = new StreamingPrfParams();
        this.request = connectionRequest;
        Integer.valueOf(265).intValue();
        ((Integer) this.responseHandler.getValue()).intValue();
        ConnectionRequest currentRequest = this.request;
        currentRequest.getClass();
        // The request's url field is cast to String, so any other type fails here with
        // ClassCastException.
        String str = (String) currentRequest.url;
        Set set = RequestConstants.VALUES;
        SharedComponent sharedComponent = ServiceRegistry.INSTANCE.sharedComponent;
        // One flag-derived timeout, in milliseconds as URLConnection expects, applies to both
        // connecting and reading on every hop.
        int intValue = ((Integer) FlagRegistry.INSTANCE.flagReader.get(AdFlags.connectionTimeout)).intValue();
        URL url = new URL(str);
        // The counter counts connections, not redirects. The first request is attempt 1, so the
        // original plus 19 redirects can be opened, and a redirect on attempt 20 makes the next
        // pass throw.
        int i = 0;
        // Redirects are followed by hand, at most 20 times and only to http or https.
        while (true) {
            i++;
            if (i <= 20) {
                URLConnection openConnection = URLConnectionInstrumentation.openConnection(url.openConnection());
                openConnection.setConnectTimeout(intValue);
                openConnection.setReadTimeout(intValue);
                boolean isHttp = openConnection instanceof HttpURLConnection;
                // A URL whose scheme yields a non-HTTP connection, such as file:, is rejected
                // here.
                if (isHttp) {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    ConnectionTracker tracker = new ConnectionTracker();
                    tracker.recordRequest(httpURLConnection, null);
                    // Automatic redirects are off, so this loop sees every 3xx response and can
                    // vet where it points.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    int responseCode;
                    try {
                        // Reading the response code sends the request. If that fails, the
                        // connection is released before the exception propagates.
                        responseCode = httpURLConnection.getResponseCode();
                    } catch (IOException e) {
                        httpURLConnection.disconnect();
                        throw e;
                    }
                    tracker.recordResponse(responseCode, httpURLConnection);
                    // Integer division selects the whole 3xx range: 301/100 and 308/100 are both
                    // 3. A 200 or 404 falls through and is returned to the caller.
                    if (responseCode / 100 == 3) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        httpURLConnection.disconnect();
                        if (headerField != null) {
                            URL url2 = new URL(url, headerField);
                            String protocol = url2.getProtocol();
                            if (protocol != null) {
                                if (!protocol.equals("http")) {
                                    if (!protocol.equals("https")) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("Unsupported scheme: ");
                                        sb.append(protocol);
                                        throw new IOException(sb.toString());
                                    }
                                }
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("Redirecting to ");
                                sb2.append(headerField);
                                ErrorLogger2.log(sb2.toString());
                                httpURLConnection.disconnect();
                                // The next pass of the loop opens the resolved target with a fresh
                                // attempt count.
                                url = url2;
                            } else {
                                throw new IOException("Protocol is null");
                            }
                        } else {
                            throw new IOException("Missing Location header in redirect");
                        }
                    } else {
                        // Only the final non-redirect connection is kept, for close() to
                        // disconnect. The caller reads the response from the returned object.
                        this.connection = httpURLConnection;
                        return httpURLConnection;
                    }
                } else {
                    throw new IOException("Invalid protocol.");
                }
            } else {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Too many redirects (20)");
                throw new IOException(sb3.toString());
            }
        }
    }

    @Override
    public final void close() {
        // If no open has yet returned a connection, the field is null and there is nothing to
        // disconnect.
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }


}
