/*
 * Stand-in backend (see StandInBackend): one request as the server received it, kept so that tests
 * can check what the app sent.
 */
package standin.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordedRequest {
    public final String method;
    public final String path;
    public final String rawQuery;
    public final Map<String, String> headers;
    public final String body;

    RecordedRequest(String method, String path, String rawQuery, Map<String, String> headers, String body) {
        this.method = method;
        this.path = path;
        this.rawQuery = rawQuery;
        this.headers = headers;
        this.body = body;
    }

    /** The decoded query parameters, in order. */
    public Map<String, String> query() {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return out;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The last path segment, e.g. "en-GB" for .../configuration/en-GB. */
    public String lastSegment() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return method + " " + path + (rawQuery == null ? "" : "?" + rawQuery);
    }
}
