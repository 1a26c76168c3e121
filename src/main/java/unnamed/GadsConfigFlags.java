/*
 * Defines three experiment flags. Two booleans, both defaulting to false, control separate URL
 * generation and the use of request ids as URL cache keys. A long flag for the URL cache maximum
 * size is defined with 200.
 */
package unnamed;

public final class GadsConfigFlags {
    public static final ExperimentFlag separateUrlGenerationEnabled = ExperimentFlag.defineBoolean("gads:separate_url_generation:enabled", false);
    public static final ExperimentFlag urlCacheMaxSize = ExperimentFlag.defineLong(200L, "gads:url_cache:max_size");
    public static final ExperimentFlag useRequestIdAsUrlCacheKey = ExperimentFlag.defineBoolean("gads:use_request_id_as_url_cache_key:enabled", false);
}
