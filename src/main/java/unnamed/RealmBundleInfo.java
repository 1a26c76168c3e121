/*
 * Realm accessors for the bundle id, last known app version and user UUID.
 */
package unnamed;

public interface RealmBundleInfo {
    long realmGet$bundleId();
    String realmGet$lastKnownAppVersion();
    String realmGet$userUUID();
}
