/*
 * Builds a new AdSignalFactory on each get call from six stored providers plus a fresh
 * EventBuffer. The constructor takes typed holders but keeps them as raw Provider fields. get
 * casts the context, executor, config store and event sink results, and casts the other two fields
 * back to PrivacyConfigSupplier and CacheProvider to call their own get and provide methods.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdSignalFactoryProvider implements Provider2 {
  public final Provider contextProvider;
  public final Provider executorProvider;
  public final Provider configStoreProvider;
  public final Provider privacyConfigProvider;
  public final Provider eventSinkProvider;
  public final Provider adsProvider;

  public AdSignalFactoryProvider(
      OptionalHolder contextProvider,
      Provider executorProvider,
      OptionalHolder configStoreProvider,
      PrivacyConfigSupplier privacyConfigProvider,
      Provider eventSinkProvider,
      CacheProvider adsProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configStoreProvider = configStoreProvider;
    this.privacyConfigProvider = privacyConfigProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.adsProvider = adsProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call resolves every provider again and makes a new EventBuffer, so
    // callers get separate factories.
    return new AdSignalFactory(
        (Context) this.contextProvider.get(),
        (Executor) this.executorProvider.get(),
        (ConfigStore) this.configStoreProvider.get(),
        ((PrivacyConfigSupplier) this.privacyConfigProvider).get(),
        (EventSink2) this.eventSinkProvider.get(),
        new EventBuffer(),
        ((CacheProvider) this.adsProvider).provide());
  }
}
