/*
 * Touch listener that logs a codeless event binding when a touch is released on a pair of views
 * that are both still reachable, and then passes the event on to the touch listener that the root
 * view had when this one was built. Both views are held weakly, so the listener never keeps them
 * alive. The touch is consumed only if that earlier listener consumes it. DEFAULT_VALUE is always
 * 0.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class EventBindingListenerHolder {
    public static final int DEFAULT_VALUE;

    static {
        EventBindingListenerHolder eventBindingListenerHolder = new EventBindingListenerHolder();
        DEFAULT_VALUE = 0;
    }

    public static final class EventBindingTouchListener implements View.OnTouchListener {
        public final WeakReference<View> rootView;
        public final WeakReference<View> hostView;
        public final View.OnTouchListener existingListener;
        public final boolean enabled;
        public final EventBinding eventBinding;

        public EventBindingTouchListener(EventBinding eventBinding, View view, View view2) {
            this.eventBinding = eventBinding;
            this.rootView = new WeakReference<>(view2);
            this.hostView = new WeakReference<>(view);
            // Captured once, at construction; a listener attached to the view later is not seen
            // here.
            this.existingListener = TouchListenerProvider.getOnTouchListener(view2);
            this.enabled = true;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNull(view, "view");
            Intrinsics.checkNotNull(motionEvent, "motionEvent");
            View view2 = this.hostView.get();
            View view3 = this.rootView.get();
            // Logs only on ACTION_UP, which has the value 1, and only while both views are still
            // reachable; other actions are passed on without logging.
            if (!(view2 == null || view3 == null || 1 != motionEvent.getAction())) {
                EventLogger instance = EventLogger.instance;
                EventLogger.logEvent(this.eventBinding, view2, view3);
            }
            View.OnTouchListener onTouchListener = this.existingListener;
            // Without an earlier listener this returns false, so the touch is not consumed.
            if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
                return false;
            }
            return true;
        }
    }
}
