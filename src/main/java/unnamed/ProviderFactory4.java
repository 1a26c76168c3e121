package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;
import javax.inject.Provider;

/**
 * Builds a new AdLoadTask on each get() call. It pulls all six of its dependencies from the stored
 * providers in a fixed order: name, config, context, event forwarder, event sink, info.
 */
public final class ProviderFactory4 implements Provider2 {

    public final Provider stringProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider eventForwarderProvider;
    public final Provider eventSinkProvider;
    public final Provider infoProvider;

    public ProviderFactory4(ConstantSupplier stringProvider, Provider configProvider, ConstantSupplier contextProvider, Provider eventForwarderProvider, Provider eventSinkProvider, AdInfoProvider infoProvider) {
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.eventForwarderProvider = eventForwarderProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.infoProvider = infoProvider;
    }
    @Override
    public final Object get() {
        // Each result is cast to the type AdLoadTask needs, so a provider bound to a different
        // type fails here with ClassCastException.
        final String name = (String) this.stringProvider.get();
        final AdConfig config = (AdConfig) this.configProvider.get();
        final Context context = (Context) this.contextProvider.get();
        final AdEventForwarder3 forwarder = (AdEventForwarder3) this.eventForwarderProvider.get();
        final AdEventSink sink = (AdEventSink) this.eventSinkProvider.get();
        // The constructor only accepts an AdInfoProvider for this field, so the cast always
        // succeeds. provide() is called directly instead of the generic get().
        final zzcgv info = ((AdInfoProvider) this.infoProvider).provide();
        return new AdLoadTask(name, config, context, forwarder, sink, info);
    }
}
