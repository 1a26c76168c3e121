/*
 * When the delay given to the constructor runs out, notifies the banner view's listener if one is
 * set, then calls the view's j method with true and false.
 */
package unnamed;

import com.urbanairship.android.layout.ui.ThomasBannerView;

public final class BannerDismissTimer extends DelayedTask {

    public final ThomasBannerView bannerView;

    public BannerDismissTimer(ThomasBannerView bannerView, long duration) {
        super(duration);
        this.bannerView = bannerView;
    }

    @Override
    public final void onExpire() {
        ThomasBannerView view = this.bannerView;
        ThomasBannerView.a listener = view.A;
        if (listener != null) {
            listener.b();
        }
        view.j(true, false);
    }
}
