/*
 * Event sink that also exposes a FeatureConfig and an availability flag.
 */
package unnamed;

public interface FeatureFlagProvider extends EventSink2 {

   FeatureConfig getConfig();

   boolean isAvailable();

}
