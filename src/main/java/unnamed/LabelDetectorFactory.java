/*
 * Component factory that takes a ConnectivityInfo and returns an l built from the ServiceKey
 * singleton's context, its ModuleProvider, a ConnectivityHelper for that info, and the info's
 * name.
 */
package unnamed;

import android.content.Context;

public final class LabelDetectorFactory extends ComponentFactory {

  @Override
  public final Object create(Object uncastedInstance) {
    // Any input that is not a ConnectivityInfo fails here with ClassCastException.
    ConnectivityInfo argconnectivityInfo = (ConnectivityInfo) uncastedInstance;
    
    ServiceKey componentContainer = ServiceKey.getInstance();
    Context helperContext = ServiceKey.getInstance().getContext();
    ConnectivityHelper connectivityHelper = new ConnectivityHelper(
        helperContext,
        argconnectivityInfo);
    String name = argconnectivityInfo.getName();
    
    return new com.google.android.gms.internal.mlkit_vision_label_bundled.l(
        componentContainer.getContext(),
        componentContainer.get(ModuleProvider.class),
        connectivityHelper,
        name);
  }
}
