/*
 * Provider whose type field decides what get builds. Type 0 makes a SettingsService from a
 * settings store, a config and a fresh key. Any other type makes a ContextService from a context,
 * version info and request parameters. Each call builds a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.AdVersionInfo;
import javax.inject.Provider;

public final class ServiceFactory4 implements Provider2 {
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceFactory4(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (this.type) {
            case 0:
                SettingsStore settingsStore = (SettingsStore) this.firstProvider.get();
                ServiceConfig serviceConfig = (ServiceConfig) this.secondProvider.get();
                // A new key is made on each type-0 call, and this path never reads the third
                // provider.
                Key2 key = KeyFactory.create();
                CommonUtils.checkNotNull(key);
                return new SettingsService(settingsStore.data, serviceConfig, key);
            default:
                Context context = (Context) this.firstProvider.get();
                // The second and third providers are cast to their own types and asked to provide
                // directly instead of through get. They must really be those types, or the cast
                // throws.
                AdVersionInfo versionInfo = ((CacheProvider) this.secondProvider).provide();
                RequestParams requestParams = ((RequestParamsProvider) this.thirdProvider).provide();
                return new ContextService(context, versionInfo, requestParams);
        }
    }
}
