/*
 * Tears down the native ad overlay when a is invoked with a uta. It hides the ad's view, detaches
 * it from the window manager if attached, and destroys the ad. It then unregisters the validator's
 * scroll listener from the container's view tree. The map argument is not read.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Hides and destroys the native ad policy validator overlay and stops listening to scroll changes of the container.
 */
public final class NativeAdOverlayHider implements k7a {
    public final View container;
    public final WindowManager windowManager;
    public final ujb validator;

    public NativeAdOverlayHider(FrameLayout frameLayout, WindowManager windowManager, ujb validator) {
        this.validator = validator;
        this.windowManager = windowManager;
        this.container = frameLayout;
    }

    @Override
    public final void a(Map map, Object object) {
        uta nativeAd = (uta) object;
        ujb validator = this.validator;
        hoa.b("Hide native ad policy validator overlay.");
        // 8 is View.GONE, so the overlay stops taking layout space before it is removed.
        nativeAd.x().setVisibility(8);
        // A non-null window token means the view is attached. Calling removeView on a view that is
        // not attached would throw, so removal happens only in that case.
        if (nativeAd.x().getWindowToken() != null) {
            this.windowManager.removeView(nativeAd.x());
        }
        nativeAd.destroy();
        ViewTreeObserver viewTreeObserver = this.container.getViewTreeObserver();
        // Methods on a dead ViewTreeObserver throw IllegalStateException, hence the isAlive check.
        // The listener is removed only if the validator ever set one.
        if (validator.c != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(validator.c);
        }
    }
}
