/*
 * Plain holder for a cached entry's version, etag, expiry time and headers.
 */
package unnamed;

import java.util.HashMap;

public final class CachedValue {
    public int version;
    public String etag;
    public long expiresAt;
    public HashMap headers;
}
