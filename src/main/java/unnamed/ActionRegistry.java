/*
 * Holds a single registry keyed by String, created as a CloudBridgeSettingsRequester.
 */
package unnamed;

public final class ActionRegistry {
    public final KeyValueMap<String, com.urbanairship.actions.d> registry = new CloudBridgeSettingsRequester();
}
