/*
 * Assembles a ProviderService from six injected providers. get resolves each provider in turn,
 * casts each result to the type the service needs and adds a new EventBuffer. It builds a new
 * service on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ProviderFactory10 implements Provider2 {
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider apiClientProvider;
    public final Provider privacyConfigProvider;
    public final Provider eventSinkProvider;
    public final Provider cacheProvider;

    /**
     * The parameters are narrower types than the fields, so get casts privacyConfigProvider and
     * cacheProvider back to DjcProvider and CacheProvider to reach their typed methods.
     */
    public ProviderFactory10(OptionalHolder contextProvider, Provider executorProvider,
                             OptionalHolder apiClientProvider, DjcProvider privacyConfigProvider,
                             Provider eventSinkProvider, CacheProvider cacheProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.apiClientProvider = apiClientProvider;
        this.privacyConfigProvider = privacyConfigProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type fails here with ClassCastException, before the
        // service is built.
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        ConfigStore apiClient = (ConfigStore) apiClientProvider.get();
        PrivacyConfig privacyConfig = ((DjcProvider) privacyConfigProvider).get();
        EventSink2 eventSink = (EventSink2) eventSinkProvider.get();
        // Each service gets its own new EventBuffer, not shared with services from earlier calls.
        EventBuffer eventBuffer = new EventBuffer();
        zzcgv localBuffer = ((CacheProvider) cacheProvider).provide();

        return new ProviderService(context, executor, apiClient, privacyConfig,
                eventSink, eventBuffer, localBuffer);
    }
}
