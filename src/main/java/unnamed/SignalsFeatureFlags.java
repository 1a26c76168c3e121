/*
 * Holds one boolean experiment flag for signals collection, built with the value true.
 */
package unnamed;

public final class SignalsFeatureFlags {
    public static final ExperimentFlag signalsCollectionEnabled = ExperimentFlag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
