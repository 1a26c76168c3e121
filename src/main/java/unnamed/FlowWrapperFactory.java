/*
 * Builds an ImageLabelerImpl from each ConfidenceThresholdConfig given to transform, paired with
 * the ServiceKey fixed at construction.
 */
package unnamed;

public final class FlowWrapperFactory extends ComponentFactory {
   public final ServiceKey serviceKey;

   public FlowWrapperFactory(ServiceKey serviceKey) {
      this.serviceKey = serviceKey;
   }

   public final Object transform(Object value) {
      // Any other argument type throws ClassCastException.
      ConfidenceThresholdConfig option = (ConfidenceThresholdConfig) value;
      return new ImageLabelerImpl(serviceKey, option);
   }
}
