/*
 * Handler that builds request log text from messages. Each message's what code is mapped to an
 * event, and each GET or POST event starts a text prefixed with its method; message.obj is
 * appended afterwards. The target object is held only weakly, so messages that arrive after it has
 * been collected do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import lib.android.paypal.com.magnessdk.c$h;

public final class MagnesHandler extends Handler {
    public static MagnesHandler instance;
    public final WeakReference<lib.android.paypal.com.magnessdk.a> activityRef;

    public MagnesHandler(Looper looper, lib.android.paypal.com.magnessdk.a activity) {
        super(looper);
        // Weak reference, so queued messages do not keep the target object alive.
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message message) {
        StringBuilder sb;
        lib.android.paypal.com.magnessdk.a magnes = this.activityRef.get();
        if (magnes != null) {
            c$h.c event = c$h.c.a(message.what);
            // A what code that yields no event ends handling.
            if (event == null) {
                return;
            }
            switch (event) {
                case GET_REQUEST_STARTED:
                    {
                        String url = c$h.d.RAMP_CONFIG_URL.toString();
                        boolean z = LogFlags.debugEnabled;
                    }
                    // falls through to the GET message
                case GET_REQUEST_SUCCEEDED:
                    sb = new StringBuilder("GET request to ");
                    break;
                case GET_REQUEST_ERROR:
                    sb = new StringBuilder("GET request to ");
                    break;
                case POST_REQUEST_STARTED:
                    sb = new StringBuilder("POST request to ");
                    break;
                case POST_REQUEST_SUCCEEDED:
                    sb = new StringBuilder("POST request to ");
                    break;
                case POST_REQUEST_ERROR:
                    sb = new StringBuilder("POST request to ");
                    break;
                // Any other event ends handling without building text.
                default:
                    return;
            }
            // StringBuilder.append(Object) uses String.valueOf, so a null obj adds the text null.
            sb.append(message.obj);
            boolean z = LogFlags.debugEnabled;
        }
    }
}
