/*
 * Provider that builds a new MetadataSource on each get, from a shared task executor plus a
 * context, package info and clock taken from three injected providers.
 */
package unnamed;

import android.content.pm.PackageInfo;
import javax.inject.Provider;

public final class MetadataSupplier implements Provider2 {
  public final Provider contextProvider;
  public final Provider packageInfoProvider;
  public final Provider clockProvider;

  public MetadataSupplier(Provider supplier4, Provider supplier42, ClockProvider clockSupplier) {
    this.contextProvider = supplier4;
    this.packageInfoProvider = supplier42;
    this.clockProvider = clockSupplier;
  }

  @Override
  public final Object get() {
    TaskExecutor executor = com.google.android.gms.internal.ads.j1.a;
    // The executor comes from a static field and is checked for non-null before use; the provider
    // casts throw if other provider types are injected.
    CommonUtils.checkProvidesNonNull(executor);
    ClientContext clientContext = ((ContextProvider) this.contextProvider).provide();
    PackageInfo info = (PackageInfo) this.packageInfoProvider.get();
    AdsClock clock = ((ClockProvider) this.clockProvider).get();
    return new MetadataSource(executor, clientContext, info, clock);
  }
}
