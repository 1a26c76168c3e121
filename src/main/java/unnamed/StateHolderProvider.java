/*
 * An EventSink2 that also hands out its FeatureConfig through getStateHolder.
 */
package unnamed;

public interface StateHolderProvider extends EventSink2 {

	FeatureConfig getStateHolder();
}
