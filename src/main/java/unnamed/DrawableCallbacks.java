/*
 * Receives a drawable when it changes, is hidden or is shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallbacks {
    void onChanged(Drawable drawable);

    void onHidden(Drawable drawable);

    void onShown(Drawable drawable);
}
