/*
 * Wraps an Activity by passing it straight to the base class constructor.
 */
package unnamed;

import android.app.Activity;

public final class AdOverlay extends com.google.android.gms.ads.internal.overlay.b {
    public AdOverlay(Activity activity) {
        super(activity);
    }
}
