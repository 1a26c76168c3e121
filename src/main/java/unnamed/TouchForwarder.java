/*
 * Feeds each touch event on a view to the tracker of the host's current touch delegate, when one
 * is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder
implements View.OnTouchListener {
    public final OverlayHost host;

    public TouchForwarder(OverlayHost host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TouchDelegate touchDelegate = this.host.touchDelegate;
        if (touchDelegate != null) {
            touchDelegate.tracker.onTouchEvent(motionEvent);
        }
        // Returns false, so the event is never consumed here and the view still handles it as
        // usual.
        return false;
    }
}
