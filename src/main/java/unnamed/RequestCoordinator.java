/*
 * Holds a DebugStrings lock object and a ListBuilder2 that maps CacheKey to CacheEntry.
 */
package unnamed;

public final class RequestCoordinator {
    public final DebugStrings lock = new DebugStrings();

    public final ListBuilder2<CacheKey, CacheEntry> cache = new ListBuilder2<>();
}
