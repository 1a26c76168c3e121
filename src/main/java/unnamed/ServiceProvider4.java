/*
 * Builds a ServiceContainer from eleven injected providers on each get() call, creating new
 * EventWriter, ContextHolder, ContextProviderWrapper, ListenerSet and EventProvider instances
 * every time. Several providers are not called but are cast to concrete classes whose fields are
 * read. Each constructor argument must therefore have the exact class its cast in get() expects,
 * or the first call throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;

public final class ServiceProvider4 implements Provider2 {

  public final QpcProvider0 sessionProvider;

  public final QpcProvider0 configProvider;

  public final QpcProvider0 paymentsProvider;

  public final QpcProvider0 cacheProvider;

  public final QpcProvider0 settingsProvider;

  public final QpcProvider0 dispatcherProvider;

  public final QpcProvider0 adLoadParamsProvider;

  public final QpcProvider0 contextProvider;

  public final QpcProvider0 adRequestParamsProvider;

  public final QpcProvider0 optionsProvider;

  public final QpcProvider0 featureFlagsProvider;

  public ServiceProvider4(QpcProvider0 sessionProvider, QpcProvider0 configProvider,
      QpcProvider0 paymentsProvider, QpcProvider0 cacheProvider, QpcProvider0 settingsProvider,
      QpcProvider0 dispatcherProvider, QpcProvider0 adLoadParamsProvider, QpcProvider0 contextProvider,
      QpcProvider0 adRequestParamsProvider, EventProviderModule optionsProvider, QpcProvider0 featureFlagsProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.paymentsProvider = paymentsProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adLoadParamsProvider = adLoadParamsProvider;
    this.contextProvider = contextProvider;
    this.adRequestParamsProvider = adRequestParamsProvider;
    this.optionsProvider = optionsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Nothing is cached between calls: the providers that are invoked run in the order below on
   * every call, so any side effects they have repeat each time.
   */
  @Override
  public final Object get() {
    Session session = ((SessionProvider) this.sessionProvider).get();
    RequestParams requestParams = ((RequestParamsProvider) this.configProvider).create();
    ScheduledExecutorImpl scheduledExecutor = (ScheduledExecutorImpl) this.paymentsProvider.get();
    // The cache provider itself is never invoked; its two map providers supply the maps for a new
    // EventWriter.
    EventWriterProvider eventWriterProvider = (EventWriterProvider) this.cacheProvider;
    Map primaryMap = ((MapProvider) eventWriterProvider.primaryMapProvider).get();
    Map secondaryMap = ((MapProvider) eventWriterProvider.secondaryMapProvider).get();
    EventWriter eventWriter = new EventWriter(primaryMap, secondaryMap);
    Clock clock = ((ClockProvider) this.settingsProvider).get();
    CallbackDispatcher3 dispatcher = (CallbackDispatcher3) this.dispatcherProvider.get();
    AdLoadParams adLoadParams = (AdLoadParams) this.adLoadParamsProvider.get();
    ContextWrapperFactory contextWrapperFactory = (ContextWrapperFactory) this.contextProvider;
    // getClass() here only forces a NullPointerException if the context provider is null. The
    // provider is then used through its context module and dependency provider fields.
    contextWrapperFactory.getClass();
    BackgroundExecutor executor = com.google.android.gms.internal.ads.j1.a;
    // The same executor value is checked again before each of its later uses and ends up in the
    // wrapper, in EventProvider and directly in the container.
    ProviderChecks.checkNotNull(executor);
    Context context = ((ContextSupplier) ((ContextModule) contextWrapperFactory.contextModule).contextSupplier).getContext();
    ContextHolder contextHolder = new ContextHolder(context);
    Lazy lazyDependency = LazyProviders.lazy(contextWrapperFactory.dependencyProvider);
    ContextProviderWrapper contextProviderWrapper = new ContextProviderWrapper(executor, contextHolder, lazyDependency);
    AdRequestParams adRequestParams = ((AdRequestParamsProvider) this.adRequestParamsProvider).get();
    ProviderChecks.checkNotNull(executor);
    EventProviderModule eventProviderModule = (EventProviderModule) this.optionsProvider;
    // The instance map is read from the factory's field rather than produced by a provider call.
    Map instanceMap = ((InstanceMapFactory) eventProviderModule.mapFactory).instance;
    ProviderChecks.checkNotNull(executor);
    Set listeners = ((SetProvider) ((ListenerSetModule) eventProviderModule.listenerSetModule).setProvider).get();
    ListenerSet listenerSet = new ListenerSet(listeners);
    EventProvider eventProvider = new EventProvider(instanceMap, executor, listenerSet);
    FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.get();
    // Arguments are positional, so swapping two of compatible types would compile but wire the
    // wrong service.
    return new ServiceContainer(session, requestParams, scheduledExecutor, eventWriter, clock, dispatcher,
        adLoadParams, contextProviderWrapper, adRequestParams, executor, eventProvider, featureFlags);
  }
}
