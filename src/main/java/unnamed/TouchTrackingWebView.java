/*
 * WebView that hands a copy of every non-null touch event to a buffered channel before normal
 * handling.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import kotlinx.coroutines.channels.BufferedChannel;

public final class TouchTrackingWebView extends WebView {
    public final BufferedChannel touchEvents;

    public TouchTrackingWebView(Context context) {
        super(context);
        // A capacity of Integer.MAX_VALUE makes the channel buffer unlimited.
        this.touchEvents = ChannelFactory.create(Integer.MAX_VALUE, null, 6);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            // MotionEvent.obtain makes a copy, because the framework may reuse the original event
            // after dispatch.
            this.touchEvents.j(MotionEvent.obtain(motionEvent));
        }
        return super.onTouchEvent(motionEvent);
    }
}
