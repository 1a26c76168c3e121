/*
 * A provider whose switchId picks one of four builds: a component chosen by optional config, a
 * SettingsTask, a SignalsTask or a BackgroundTask. The same three provider slots hold different
 * types in each case, so the wiring must match the id.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderSwitchFactory implements Provider2 {
    public final int switchId;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * The int comes last but decides how first, second and third are cast in get.
     */
    public ProviderSwitchFactory(Provider supplier4, Provider supplier42, Provider supplier43, int i) {
        this.switchId = i;
        this.first = supplier4;
        this.second = supplier42;
        this.third = supplier43;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                RequestParams requestParams = ((RequestParamsModule) this.first).provide();
                Object component = ((ComponentProvider2) this.second).get();
                DefaultComponent defaultComponent = ((DefaultComponentProvider) this.third).get();
                // Both candidates are fetched before the check. With no optional config the
                // default component is returned, otherwise the other one.
                return requestParams.getOptionalConfig() == null ? defaultComponent : component;
            case 1:
                // Only this case calls get on first and second. The other cases cast them to
                // module types.
                AdSettings adSettings = (AdSettings) this.first.get();
                TimeProvider timeProvider = (TimeProvider) this.second.get();
                Key2 key2 = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key2);
                return new SettingsTask(adSettings, timeProvider, key2);
            // Cases 2 and default both read the static key and call provide on a ContextHolder,
            // but from different slots: second here, third there.
            case 2:
                Key2 key22 = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key22);
                ((ContextHolder) this.second).provide();
                return new SignalsTask(key22, (Set) this.third.get());
            // Any id other than 0, 1 or 2, for example 3, builds a BackgroundTask.
            default:
                Key2 key23 = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key23);
                ((ContextHolder) this.third).provide();
                return new BackgroundTask(key23);
        }
    }
}
