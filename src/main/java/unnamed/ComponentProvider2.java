/*
 * Provider that assembles an AdSignalPipeline on demand from four injected providers plus a static
 * analytics manager. Each get() call resolves every dependency again and returns a new pipeline,
 * so any sharing of instances depends on the injected providers.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class ComponentProvider2 implements Provider2 {
    public final Provider configuration;
    public final Provider coreProvider;
    public final Provider dependencyProvider;
    public final Provider schedulerProvider;
    public final Provider storageProvider;

    @Override
    public final AdSignalPipeline get() {
        // Providers are untyped here, so each result is cast to the type the pipeline constructor
        // expects; a mismatched binding fails at this point with ClassCastException.
        ConfigProvider2 configProvider =
            (ConfigProvider2) coreProvider.get();

        // The constructor only accepts a RequestHandlerProvider for this field, so the cast always
        // holds and its typed get() is called directly.
        AdRequestHandler2 requestHandler =
            ((RequestHandlerProvider) dependencyProvider).get();

        StreamStorage storage =
            (StreamStorage) storageProvider.get();

        ScheduledExecutorService executor =
            (ScheduledExecutorService) schedulerProvider.get();

        IAnalyticsManager analyticsManager =
            com.google.android.gms.internal.ads.j1.a;
        ProviderChecks.checkNotNull(analyticsManager);

        return new AdSignalPipeline(
                configProvider,
                requestHandler,
                storage,
                executor,
                analyticsManager
        );
    }

    public ComponentProvider2(
            OptionalHolder coreProvider,
            RequestHandlerProvider dependencyProvider,
            Provider storageProvider,
            Provider schedulerProvider) {
        this.coreProvider = coreProvider;
        this.dependencyProvider = dependencyProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.configuration = ComponentFactoryProvider.secondaryFactory;
    }
}
