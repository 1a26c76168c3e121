/*
 * Wraps one untyped target whose expected type depends on the method used. attachTo treats it as a
 * media view, isActive as a StateTracker and reset as a VideoAdHolder. The constructor must supply
 * a matching target, or the cast fails. getDiagnostics, toJson and onTouch do nothing.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzdmo;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ViewHolderAdapter implements Converter, TouchEventReporter {

    public Object target;

    public ViewHolderAdapter(Object target) {
        this.target = target;
    }

    // 3 leaves the target unset, 4 uses a StateTracker, anything else a WeakHashMap
    public ViewHolderAdapter(int kind) {
        if (kind != 3) {
            if (kind != 4) {
                this.target = new WeakHashMap<>();
                return;
            }
            this.target = new StateTracker<>();
        }
    }

    @Override
    public final void attachTo(Object o) {
        zzdmo mediaView = (zzdmo) this.target;
        ((AdViewHost) o).attachMediaView(mediaView);
    }

    public final boolean isActive() {
        return ((StateTracker) this.target).isActive();
    }

    @Override
    public final JSONObject getDiagnostics() {
        return null;
    }

    @Override
    public final void onTouch(MotionEvent event) {
    }

    @Override
    public final void reset() {
        // Nothing happens when the holder has no web view. Otherwise the fixed key is passed to
        // the web view.
        com.google.android.gms.internal.ads.s1 webView = ((VideoAdHolder) this.target).adWebView;
        if (webView != null) {
            webView.v("_videoMediaView");
        }
    }

    @Override
    public final JSONObject toJson() {
        return null;
    }
}
