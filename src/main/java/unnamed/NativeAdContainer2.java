/*
 * Wraps a native ad view in a FrameLayout that sizes itself from the ad's first size spec and
 * overlays optional header and footer labels. create registers the container as its own global
 * layout and scroll listener. On each layout or scroll it moves the ad view up by the container's
 * own Y position in the window. As a result the ad view's top stays at the window's top edge while
 * the container moves. The label overlay is described by the i0 JSON object, with one TextView for
 * the "header" key and one for "footer".
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.a2;

import org.json.JSONObject;

public final class NativeAdContainer2 extends FrameLayout
        implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Set by create before any listener is attached, because both callbacks dereference it.
     */
    public View adView;
    public final Context context;


    public NativeAdContainer2(Context context) {
        super(context);
        this.context = context;
    }

    public static NativeAdContainer2 create(Context context, View adView, a2 nativeAdAssets) {
        NativeAdContainer2 container = new NativeAdContainer2(context);
        // Without a size spec, or without resources or display metrics, the container keeps its
        // default layout params.
        if (!nativeAdAssets.u.isEmpty()) {
            Resources resources = container.context.getResources();
            if (resources != null) {
                DisplayMetrics metrics = resources.getDisplayMetrics();
                if (metrics != null) {
                    AdSizeSpec size = (AdSizeSpec) nativeAdAssets.u.get(0);
                    // The dp sizes are scaled by density and truncated, so a width of 320 at
                    // density 2.0 becomes 640 px.
                    container.setLayoutParams(new FrameLayout.LayoutParams((int) (size.width * metrics.density), (int) (size.height * metrics.density)));
                }
            }
        }
        container.adView = adView;
        container.addView(adView);
        AdViewUtils viewUtils = AdServices.INSTANCE.viewUtils;
        LayoutObserverBinding layoutBinding = new LayoutObserverBinding(container, container);
        ViewTreeObserver vtp = layoutBinding.getObserver();
        // Each listener is attached only when its binding can provide a ViewTreeObserver.
        if (vtp != null) {
            layoutBinding.attach(vtp);

        }
        ScrollObserverBinding scrollBinding = new ScrollObserverBinding(container, container);
        vtp = scrollBinding.getObserver();
        if (vtp != null) {
            scrollBinding.attach(vtp);
        }

        // The label layer is added after the ad view, so FrameLayout draws it on top.
        RelativeLayout mLabelView = new RelativeLayout(container.context);
        // i0 must be non-null here, or optJSONObject throws a NullPointerException.
        JSONObject mOverlay = nativeAdAssets.i0;
        JSONObject header = mOverlay.optJSONObject("header");
        if (header != null) {
            // Rule 10 is RelativeLayout.ALIGN_PARENT_TOP, which pins the header to the top of the
            // label layer.
            container.addLabelView(header, mLabelView, 10);
        }
        JSONObject footer = mOverlay.optJSONObject("footer");
        if (footer != null) {
            // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the footer to the bottom.
            container.addLabelView(footer, mLabelView, 12);
        }
        container.addView(mLabelView);
        return container;
    }




    /**
     * Missing keys fall back to defaults: empty text, text size 11 (in sp), padding 0, height 15
     * dp.
     */
    public final void addLabelView(JSONObject properties, RelativeLayout mLabelView, int rule) {
        TextView mLabel = new TextView(context);
        mLabel.setTextColor(Color.WHITE);
        mLabel.setBackgroundColor(Color.BLACK);
        mLabel.setGravity(Gravity.CENTER);
        mLabel.setText(properties.optString("text", ""));
        mLabel.setTextSize((float) properties.optDouble("text_size", 11d));
        double padding = properties.optDouble("padding", 0d);
        ClientGlobals globals = ClientGlobals.INSTANCE;
        DisplayUtils displayUtils = globals.displayUtils;
        // The padding is truncated to an int before the dp conversion, so 2.7 becomes 2 dp.
        int pad = DisplayUtils.dpToPx((int) padding, context);
        mLabel.setPadding(0, pad, 0, pad);
        double height = properties.optDouble("height", 15d);
        displayUtils = globals.displayUtils;
        int h = DisplayUtils.dpToPx((int) height, context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                h);
        // The label spans the full width of the layer at height h and is pinned by the given rule.
        layoutParams.addRule(rule);
        mLabelView.addView(mLabel, layoutParams);
    }

    @Override
    public void onGlobalLayout() {
        int[] coords = new int[2];
        getLocationInWindow(coords);
        // If the container sits 200 px down the window, the ad view shifts to Y -200 inside it.
        adView.setY(-coords[1]);
    }

    @Override
    public void onScrollChanged() {
        int[] coords = new int[2];
        getLocationInWindow(coords);
        adView.setY(-coords[1]);
    }
}
