/*
 * Delivers a request outcome to a callback on the given Handler's thread. Status 0 posts a
 * SuccessRunnable carrying the outcome's value, and any other status posts a FailureRunnable
 * carrying that status code.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher4 {
    public final ParcelHelper callback;
    public final Handler handler;

    public EventDispatcher4(CallbackHost.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void dispatchEvent(RequestWorker.Outcome eventInfo) {
        int size = eventInfo.status;
        boolean z = false;
        if (size == 0) {
            z = true;
        }
        Handler handler = this.handler;
        ParcelHelper callback = this.callback;
        if (z) {
            handler.post(new SuccessRunnable(callback, eventInfo.value));
        } else {
            handler.post(new FailureRunnable(callback, size));
        }
    }
}
