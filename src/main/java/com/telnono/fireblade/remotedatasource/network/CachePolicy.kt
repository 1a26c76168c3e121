package com.telnono.fireblade.remotedatasource.network

/**
 * Defines the cache behaviour.
 */
enum class CachePolicy {
    /**
     * Data should not be cached.
     */
    NO_CACHE,

    /**
     * Data should be cached.
     */
    CACHE
}
