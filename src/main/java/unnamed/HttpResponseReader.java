/*
 * Callback that turns a status code and an open HTTP connection into response text.
 */
package unnamed;

import java.net.HttpURLConnection;

public interface HttpResponseReader {

    String readResponse(int responseCode, HttpURLConnection connection) throws Exception;
}
