/*
 * Immutable pairing of a cache key with a time-to-live in seconds.
 */
package unnamed;

public final class CachePolicy2 {
    public final double ttlSeconds;
    public final String cacheKey;

    public CachePolicy2() {
        // 14400 seconds is four hours.
        this.ttlSeconds = 14400.0;
        this.cacheKey = "";
    }

    public CachePolicy2(String cacheKey, double ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
        this.cacheKey = cacheKey;
    }
}
