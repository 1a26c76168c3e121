/*
 * Immutable request description: URL, method, header map, body bytes and content type, set once in
 * the constructor and read through getters. The method is upper-cased when given; otherwise it is
 * built from the fallbackData table. The body string becomes UTF-8 bytes. The getters and the
 * fallback path also update the static counter and phase fields, which all instances share.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    /**
     * This field is static, so an update from any instance is seen by all of them.
     */
    public static int counter;
    public static int phase = 1;
    public static final byte[] fallbackData = {-87, 101, 84};
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(String url, String requestMethod, String body, String contentType, HashMap headers) {
        this.url = url;
        String resolvedMethod;
        if (requestMethod != null) {
            // toUpperCase without a locale argument uses the default locale.
            resolvedMethod = requestMethod.toUpperCase();
        } else {
            // Without a method, the value is decoded from the fallback byte table
            StringBuilder builder = new StringBuilder();
            int counter = HttpRequest.counter;
            int i = counter + 91;
            phase = i % 128;
            int i1 = i % 2;
            byte[] data = HttpRequest.fallbackData;
            // The first table entry plus 90 gives the character count; when that is not positive,
            // the builder stays empty.
            byte length = (byte) (data[0] + 90);
            if (length > 0) {
                int start = IntMixer.mix(length, 1422769053, -2, -1422769053);
                counter += 41;
                phase = counter % 128;
                int i2 = counter % 2;
                int index = start + 1;
                char ch = (char) 71;
                builder.append(ch);
                int position = 1;
                while ((position < length ? 1 : 0) != 0) {
                    int i5 = phase + 101;
                    HttpRequest.counter = i5 % 128;
                    int i6 = i5 % 2;
                    ch += (byte) (data[index] - 86) ^ 0;
                    builder.append(ch);
                    position++;
                    index--;
                }
            }
            // intern returns the canonical pooled copy of the built string.
            resolvedMethod = builder.toString().intern();
        }
        this.method = resolvedMethod;
        // The caller's map is stored by reference, not copied.
        this.headers = headers;
        // A null body becomes a zero-length array, so body is never null.
        this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        this.contentType = contentType;
    }

    public final Map<String, String> getHeaders() {
        int i = phase + 13;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 5;
        phase = i3 % 128;
        if ((i3 % 2 == 0 ? 92 : 71) == 92) {
            throw null;
        }
        return headers;
    }

    public final String getContentType() {
        int i = phase + 87;
        int i1 = i % 128;
        counter = i1;
        if ((i % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        i1 += 35;
        phase = i1 % 128;
        if ((i1 % 2 == 0 ? 97 : 3) == 97) {
            throw null;
        }
        return contentType;
    }

    public final String getMethod() {
        int i = counter + 115;
        int i1 = phase = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 19;
        counter = i3 % 128;
        int i4 = i3 % 2 != 0 ? 0 : 1;
        String method = this.method;
        if (i4 != 0) {
            return method;
        }
        int i5 = 11 / 0;
        return method;
    }

    public final String getUrl() {
        int counter = HttpRequest.counter;
        int i = counter + 105;
        phase = i % 128;
        int i1 = i % 2;
        int i2 = counter + 79;
        phase = i2 % 128;
        int i3 = i2 % 2;
        return url;
    }
}
