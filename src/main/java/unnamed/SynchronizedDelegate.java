/*
 * PrivacyConfig wrapper that stores the session last passed to resolveWith. It either answers from
 * a preloaded response through that session's AdPersistence or forwards to the wrapped
 * RequestResolver. resolve passes a null session, and snapshot reads the stored session under the
 * same monitor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbc;

public final class SynchronizedDelegate implements PrivacyConfig {
    public final PrivacyConfig delegate;
    public ComponentProvider session;

    public SynchronizedDelegate(RequestResolver resolver) {
        this.delegate = resolver;
    }

    @Override
    public final FutureResult resolve(ResolveRequest request, ResolveContext context) {
        return resolveWith(request, context, null);
    }

    @Override
    public final Object snapshot() {
        ComponentProvider componentProvider;
        synchronized (this) {
            componentProvider = this.session;
        }
        return componentProvider;
    }

    public final synchronized FutureResult resolveWith(ResolveRequest request, ResolveContext context, ComponentProvider session) {
        this.session = session;
        // This branch dereferences session, so any request with a preloaded response needs a
        // non-null session.
        if (((zzcbc) request.preloadedResponse) != null) {
            AdPersistence adPersistence = session.getAdPersistence();
            return adPersistence.complete(adPersistence.prepare(com.google.android.gms.internal.ads.g1.e((zzcbc) request.preloadedResponse)));
        }
        return ((RequestResolver) this.delegate).resolveWith(request, context, session);
    }
}
