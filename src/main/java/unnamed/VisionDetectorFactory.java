/*
 * Creates a detector from DetectorOptions. It takes the default ServiceKey's context and
 * Dependency component, builds a CompositeListener from that context and the options, and passes
 * them with the options' name to a new g.
 */
package unnamed;

import android.content.Context;

public final class VisionDetectorFactory extends InstanceFactory {
   @Override
   public final Object create(Object value) {
      DetectorOptions options = (DetectorOptions)value;
      ServiceKey serviceKey = ServiceKey.getDefault();
      Context context = ServiceKey.getDefault().getContext();
      CompositeListener listener = new CompositeListener(context, options);
      String name = options.getName();
      Context componentContext = serviceKey.getContext();
      Dependency dependency = serviceKey.getComponent(Dependency.class);
      return new com.google.android.gms.internal.mlkit_vision_internal_vkp.g(componentContext, dependency, listener, name);
   }
}
