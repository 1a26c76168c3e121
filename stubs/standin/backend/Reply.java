/*
 * Stand-in backend (see StandInBackend): the answer to one request.
 */
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final int code;
    public final String body;
    public final String contentType;
    public final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int code, String body, String contentType) {
        this.code = code;
        this.body = body;
        this.contentType = contentType;
    }

    public static Reply json(int code, String json) {
        return new Reply(code, json, "application/json; charset=utf-8");
    }

    public static Reply status(int code, String message) {
        return new Reply(code, message, "text/plain; charset=utf-8");
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
