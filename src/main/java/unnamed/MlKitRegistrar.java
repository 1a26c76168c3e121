/*
 * Returns a new mlkit_common b instance built from the shared ServiceKey. It reads the application
 * context and the RequiredComponent from ServiceKey and passes them, with the request's name, to
 * that constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class MlKitRegistrar extends ComponentFactory {
    @Override
    public final Object createComponent(Object componentContainer) {
        // The container must be a ComponentRequest, or the cast throws ClassCastException.
        ComponentRequest componentRequest = (ComponentRequest) componentContainer;
        Object sharedInstance = com.google.android.gms.internal.mlkit_common.b.b;
        ServiceKey serviceKey = ServiceKey.getInstance();
        Context context = ServiceKey.getInstance().getContext();
        ArrayList<ContextBoundComponent> components = new ArrayList<>();
        if (componentRequest.isContextEnabled()) {
            components.add(new ContextBoundComponent(context));
        }
        String name = componentRequest.getName();
        Context applicationContext = serviceKey.getContext();
        RequiredComponent requiredComponent = serviceKey.get(RequiredComponent.class);
        return new com.google.android.gms.internal.mlkit_common.b(applicationContext, requiredComponent, name);
    }
}
