/*
 * Factory that builds a mlkit_vision_common.a from the application context, a ComponentHandle
 * looked up through ServiceKey, a new LoggingSession and the model name, the last two taken from
 * the given options.
 */
package unnamed;

import android.content.Context;

public final class VisionComponentFactory extends ComponentFactory {
    @Override // unnamed.ComponentFactory
    public final Object create(Object obj) {
        // The argument must be an MLKitLoggingOptionsBase; anything else fails with
        // ClassCastException.
        MLKitLoggingOptionsBase mLKitLoggingOptionsBase = (MLKitLoggingOptionsBase) obj;
        ServiceKey serviceKey = ServiceKey.getInstance();
        // ServiceKey.getInstance() is called again here to supply the session's application
        // context.
        LoggingSession loggingSession = new LoggingSession(ServiceKey.getInstance().getApplicationContext(), mLKitLoggingOptionsBase);
        String modelName = mLKitLoggingOptionsBase.getModelName();
        Context applicationContext = serviceKey.getApplicationContext();
        ComponentHandle componentHandle = serviceKey.get(ComponentHandle.class);
        return new com.google.android.gms.internal.mlkit_vision_common.a(applicationContext, componentHandle, loggingSession, modelName);
    }
}
