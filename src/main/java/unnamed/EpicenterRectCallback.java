/*
 * Supplies a fixed rectangle as a transition's epicenter, returning null instead when the
 * rectangle is null or empty, such as a zero-width Rect(10, 10, 10, 50).
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect rect;

    public EpicenterRectCallback(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect2 = this.rect;
        if (rect2 == null || rect2.isEmpty()) {
            return null;
        }
        return this.rect;
    }
}
