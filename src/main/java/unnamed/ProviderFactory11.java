/*
 * Provider whose behavior is fixed by the constructor used. Kind 0 puts the primary
 * ImpressionTracker, paired with j1.f, into a one-element set, and kind 1 combines the primary
 * AdSettings with a ConfigStore from the secondary into an AdSettingsHolder. Each get() queries
 * the underlying providers again and returns a new object.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ProviderFactory11 implements Provider2 {
    public final Object secondary;
    public final Provider primary;
    public final int kind;

    public ProviderFactory11(ListenerModule module, Provider primary) {
        this.kind = 0;
        this.secondary = module;
        this.primary = primary;
    }

    @Override
    public final Object get() {
        switch (kind) {

            case 0: {
                ImpressionTracker impressionTracker = (ImpressionTracker) primary.get();
                Set set = Collections.singleton(new PayloadExecutorPair(impressionTracker, com.google.android.gms.internal.ads.j1.f));
                CommonUtils.checkProvidesNonNull(set);
                return set;
            }

            default: {
                final AdSettings settings = (AdSettings) primary.get();
                // In kind 1 the secondary is stored as an OptionalHolder but cast to Provider
                // here, so it must implement Provider.
                final ConfigStore configStore = (ConfigStore) ((Provider) secondary).get();
                return new AdSettingsHolder(settings, configStore);
            }

        }
    }

    public ProviderFactory11(Provider primary, OptionalHolder optionalProvider) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = optionalProvider;
    }
}
