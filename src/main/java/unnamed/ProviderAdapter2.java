/*
 * Provider whose kind picks what get returns: 0 wraps the set from a CompositeSetProvider source
 * in a SetWrapper, and any other kind chooses an ad format from an AdRequestSource's
 * configuration.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbez;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderAdapter2 implements Provider2 {
    public final int kind;
    public final Provider source;

    @Override
    public final Object get() {
        Object value = this.source;
        zzbez adFormat;
        // Java dispatches by value, so default still serves only kinds other than 0 despite coming
        // first; case 0 is last and needs no break.
        switch (this.kind) {
        default:
                // Format type 3 selects REWARDED_INTERSTITIAL; every other type gets
                // REWARD_BASED_VIDEO_AD.
                if (((AdRequestSource) value).getConfiguration().format.type == 3) {
                    adFormat = zzbez.REWARDED_INTERSTITIAL;
                } else {
                    adFormat = zzbez.REWARD_BASED_VIDEO_AD;
                }
                CommonUtils.checkProvidesNonNull(adFormat);
                value = adFormat;
                break;
            case 0:
                Set set = ((CompositeSetProvider) value).getAll();
                value = new SetWrapper(set);
        }

        return value;
    }

    public ProviderAdapter2(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
