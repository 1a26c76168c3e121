/*
 * Supplies a fixed rectangle as a transition epicenter.
 */
package unnamed;

import android.graphics.Rect;

public final class EpicenterRectCallback extends SceneTransition.EpicenterCallback {
    
    public final Rect rect;
    
    public EpicenterRectCallback(Rect rect) {
        super();
        this.rect = rect;
    }
    
    @Override
    public final Rect getEpicenter() {
        Rect rect = this.rect;
        // A null or empty rectangle yields null, so no epicenter is reported instead of a
        // zero-size one.
        if (rect == null || rect.isEmpty()) return null;
        return rect;
    }
}
