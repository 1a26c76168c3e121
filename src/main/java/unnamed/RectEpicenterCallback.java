/*
 * Transition epicenter callback that always reports the Rect given at construction, whatever
 * transition asks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public RectEpicenterCallback(Rect rect) {
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenter;
    }
}
