/*
 * Abstract native ad component built on BaseAdComponent. Subclasses render the ad into a supplied
 * FrameLayout, expose the resulting view and ad slots, and free what they hold in release.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzq;

public abstract class NativeAdView extends BaseAdComponent {

    public NativeAdView(AdComponentConfig parentNative) {
        super(parentNative);
    }

    public abstract void renderAd(FrameLayout contentView, zzq additionalInfo);
    public abstract AdSlot getPrimaryAd();
    public abstract int getAdType();
    public abstract View getAdView();
    public abstract AdSlot getSecondaryAd();
    public abstract VideoControllerInterface getAdComponents();
    public abstract void release();
}
