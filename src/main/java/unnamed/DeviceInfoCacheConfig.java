/*
 * Holds a long experiment flag with default 300000, looked up under its key.
 */
package unnamed;

public final class DeviceInfoCacheConfig {

    public static final ExperimentFlag deviceInfoCachingExpiry =
            ExperimentFlag.ofLong(300000L, "gads:device_info_caching_expiry_ms:expiry");
}
