/*
 * A provider that returns a value chosen by kind. Kind 1 returns the APP_OPEN ad format constant
 * and kind 2 INTERSTITIAL. Kind 0 and every other value build a new component object on each call,
 * one type for 0 and another for the rest.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbez;

public final class ObjectFactory implements Provider2 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new DefaultComponent();
            case 1: {
                zzbez format = zzbez.APP_OPEN;
                CommonUtils.checkProvidesNonNull(format);
                return format;
            }
            case 2: {
                zzbez format = zzbez.INTERSTITIAL;
                CommonUtils.checkProvidesNonNull(format);
                return format;
            }
            default:
                return new FallbackComponent();
        }
    }
}
