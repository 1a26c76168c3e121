/*
 * Activity-bound subclass of the ads overlay base, adding no behaviour.
 */
package unnamed;

import android.app.Activity;

public final class AdOverlayDialog extends com.google.android.gms.ads.internal.overlay.b {
    public AdOverlayDialog(Activity activity) {
        super(activity);
    }
}
