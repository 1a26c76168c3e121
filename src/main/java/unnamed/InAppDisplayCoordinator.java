/*
 * Spaces out in-app messages. c stores the shown message, sets showing and cancels a pending
 * dismissTask, while b clears the message and posts dismissTask after delayMillis. a returns true
 * only when no message is held and showing is false, so after a message ends a stays false for at
 * least the delay, e.g. 3000 ms, before the listener is told.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.d$a;

/**
 * Coordinates message display with a delay period in between showing a new message.
 *
 */
public final class InAppDisplayCoordinator extends com.urbanairship.iam.b {

    public final long delayMillis;
    public final Handler handler;
    public final Runnable dismissTask;
    public InAppMessage message;
    public boolean showing;

    public InAppDisplayCoordinator(long delayMillis) {
        this.message = null;
        this.showing = false;
        this.handler = new Handler(Looper.getMainLooper());
        this.dismissTask = new Runnable() {
            @Override
            public void run() {
                // If c set a new message after the post, showing stays true and the listener stays
                // silent.
                if (message == null) {
                    showing = false;
                    com.urbanairship.iam.b.a listener = InAppDisplayCoordinator.this.a;
                    if (listener != null) {
                        ((su2) ((d$a) listener).this$0.k).a.d();
                    }
                }
            }
        };


        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean a() {
        return message == null && !showing;
    }

    @Override
    public final void b() {
        message = null;
        handler.postDelayed(dismissTask, delayMillis);
    }

    @Override
    public final void c(InAppMessage message) {
        this.message = message;
        this.showing = true;
        handler.removeCallbacks(dismissTask);
    }
}
