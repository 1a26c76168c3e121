/*
 * Supplies a fixed Rect as bounds, returning the same object it was constructed with.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHolder extends BoundsCallbacks.BoundsCallback {

    public final Rect bounds;

    public RectHolder(Rect rect) {
        this.bounds = rect;
    }

    @Override
    public final Rect getBounds() {
        return this.bounds;
    }
}
