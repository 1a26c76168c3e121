/*
 * Declares four abstract operations: registering a view, attaching into a FrameLayout with overlay
 * data, detaching, and destroying.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzfkx;

public abstract class AdOverlayRenderer {
    public abstract void registerView(View view);

    public abstract void attach(FrameLayout frameLayout, zzfkx overlayInfo);

    public abstract void detach();

    public abstract void destroy();

}
