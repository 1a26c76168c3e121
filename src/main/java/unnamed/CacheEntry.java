/*
 * Mutable holder for one cached response: body bytes, etag, extra and response headers, content
 * length, a timestamp and two ttl values. responseHeaders starts as an empty immutable map rather
 * than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public byte[] data;
    public String etag;
    public List extraHeaders;
    public long contentLength;
    public long timestamp;
    public long ttl;
    public long softTtl;
    public Map responseHeaders = Collections.emptyMap();
}
