/*
 * Puts an ad's view into a container and can add an overlay window above an ad. attachAdView takes
 * either a freshly prepared view or the holder's current one, detaches it from any old parent, and
 * adds it centred, sized by the FILL_PARENT_AD_VIEW flag. addRuleForPosition maps a corner code to
 * RelativeLayout rules. addOverlay adds the factory's view to the WindowManager once overlays are
 * enabled and an Activity context is present. All fields are set once in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzcna;

import java.util.concurrent.Executor;

public final class OverlayAdPresenter {

    public final DelegateHolder overlayFactory;

    public final AdViewHolder adViewHolder;

    public final RequestParams adRequestInfo;

    public final Executor backgroundExecutor;

    public final AdPlaybackInfo adPlaybackInfo;
    public final zzbls overlayConfig;

    public final AdResponseWrapper bannerListener;

    public final Executor uiExecutor;
    public final PolicyValidator policyValidator;
    public final OverlayViewFactory viewFactory;

    public final boolean attachAdView(ViewGroup viewGroup, boolean z) {
        View view;
        if (z) {
            view = this.adViewHolder.prepareView();
        } else {
            AdViewHolder holder = this.adViewHolder;
            // Reads the cached view under the holder's own lock, so a value written by another
            // thread holding that lock is seen.
            synchronized (holder) {
                view = holder.view;
            }
        }
        // With no view the container is left untouched and false is returned.
        if (view == null) {
            return false;
        }
        viewGroup.removeAllViews();
        ViewParent parent = view.getParent();
        // Android refuses to add a view that still has a parent, so it is detached first;
        // otherwise addView would throw IllegalStateException.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT and 17 is Gravity.CENTER, so the view either
        // fills the container or sits centred at its own size.
        ViewGroup.LayoutParams layoutParams = ((Boolean) AdsConfig.current.flagStore.get(AdFlags.FILL_PARENT_AD_VIEW)).booleanValue() ? new FrameLayout.LayoutParams(-1, -1, 17) : new FrameLayout.LayoutParams(-2, -2, 17);
        viewGroup.addView(view, layoutParams);
        return true;
    }

    /**
     * Codes map to corners: 0 top-left, 2 bottom-right, 3 bottom-left, and any other value, 1
     * included, top-right. Rules 9, 10, 11 and 12 are ALIGN_PARENT_LEFT, TOP, RIGHT and BOTTOM.
     */
    public static void addRuleForPosition(RelativeLayout.LayoutParams layoutParams, int i) {
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    layoutParams.addRule(10);
                    layoutParams.addRule(11);
                    return;
                } else {
                    layoutParams.addRule(12);
                    layoutParams.addRule(9);
                    return;
                }
            }
            layoutParams.addRule(12);
            layoutParams.addRule(11);
            return;
        }
        layoutParams.addRule(10);
        layoutParams.addRule(9);
    }

    public final void addOverlay(AdInteractionHost adInteractionHost) {
        if (adInteractionHost == null) {
            return;
        }
        View h = adInteractionHost.getView();
        Context context = h.getContext();
        if (!OverlayUtils.isOverlayEnabled(context, this.bannerListener.settings)) {
            return;
        }
        // A non-Activity context only logs a warning and adds nothing.
        if (!(context instanceof Activity)) {
            ErrorLogger2.warn("Activity context is needed for policy validator.");
            return;
        }
        OverlayViewFactory viewFactory = this.viewFactory;
        // Nothing is added when either the factory or the host's overlay view is missing.
        if (viewFactory != null && adInteractionHost.getOverlayView() != null) {
            try {
                // "window" is Context.WINDOW_SERVICE; the created view is added as its own window
                // with the params from OverlayUtils.
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                windowManager.addView(viewFactory.create(adInteractionHost.getOverlayView(), windowManager), OverlayUtils.overlayLayoutParams());
                return;
            } catch (zzcna e) {
                LogChunker.onError();
                return;
            }
        }
    }

    public OverlayAdPresenter(AdPlaybackInfoImpl adPlaybackInfo, RequestParams adRequestInfo, AdResponseWrapper adResponseWrapper, AdViewHolder adViewHolder, PolicyValidator policyValidator, OverlayViewFactory viewFactory, Executor backgroundExecutor, UiExecutor uiExecutor, DelegateHolder overlayFactory) {
        this.adPlaybackInfo = adPlaybackInfo;
        this.adRequestInfo = adRequestInfo;
        // The overlay config is read out of the request info once, at construction.
        this.overlayConfig = adRequestInfo.overlayConfig;
        this.bannerListener = adResponseWrapper;
        this.adViewHolder = adViewHolder;
        this.policyValidator = policyValidator;
        this.viewFactory = viewFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.overlayFactory = overlayFactory;
    }
}
