/*
 * Builds a new ClientImpl on every get call, drawing each argument fresh from the providers stored
 * at construction. The certificate is the one exception: it comes from the CacheProvider's
 * getCertificate rather than from a get call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;
import javax.inject.Provider;

public final class ClientFactory2 implements Provider2 {
    public final Provider certificateSource;
    public final Provider dependencyA;
    public final Provider context;
    public final Provider configProvider;
    public final Provider resultProvider;
    public final Provider sessionId;

    /**
     * The constructor arguments are stored so that get passes them to ClientImpl in the same order
     * they arrive here.
     */
    public ClientFactory2(OptionalHolder optionalHolder, OptionalHolder optionalHolder2, OptionalHolder optionalHolder3, Provider supplier, Provider supplier2, CacheProvider cacheProvider) {
        this.dependencyA = optionalHolder;
        this.context = optionalHolder2;
        this.sessionId = optionalHolder3;
        this.configProvider = supplier;
        this.resultProvider = supplier2;
        this.certificateSource = cacheProvider;
    }

    @Override
    public final Object get() {
        // The casts fix the expected types, so a provider yielding the wrong type fails with
        // ClassCastException only when get runs, not at construction.
        return new ClientImpl((ConfigStore)this.dependencyA.get(), (Context)this.context.get(), (String)this.sessionId.get(), (AdSignalFactory)this.configProvider.get(), (EventSink2)this.resultProvider.get(), ((CacheProvider)this.certificateSource).getCertificate());
    }

}
