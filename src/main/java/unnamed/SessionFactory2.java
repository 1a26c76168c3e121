/*
 * Gathers what is needed to build push sessions: the session store, the feature registry, a
 * session provider and the application context.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory2 {
    public final SessionStore store;
    public final PushFeatureRegistry client;
    public final ValueSupplier4<PushSession> sessionProvider;
    public final Context appContext;

    public SessionFactory2(Context context, SessionStore sessionStore, PushFeatureRegistry pushFeatureRegistry, PushSession.Provider provider) {
        this.store = sessionStore;
        this.client = pushFeatureRegistry;
        this.sessionProvider = provider;
        // Keeps the application context rather than the one passed in, so this object does not
        // hold a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
    }
}
