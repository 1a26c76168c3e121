package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.AdVersionInfo;

public final class ServiceFactory4 implements Provider2 {
    public final int type;
    public final Supplier4 firstProvider;
    public final Supplier4 secondProvider;
    public final Supplier4 thirdProvider;

    public ServiceFactory4(Supplier4 firstProvider, Supplier4 secondProvider, Supplier4 thirdProvider, int type) {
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
                Key2 key = KeyFactory.create();
                CommonUtils.checkNotNull(key);
                return new SettingsService(settingsStore.data, serviceConfig, key);
            default:
                Context context = (Context) this.firstProvider.get();
                AdVersionInfo versionInfo = ((CacheProvider) this.secondProvider).provide();
                RequestParams requestParams = ((RequestParamsProvider) this.thirdProvider).provide();
                return new ContextService(context, versionInfo, requestParams);
        }
    }
}
