/*
 * Ties a camera control to a future: when c is called with a completer, it registers a listener
 * holding the session update id and that completer, so the listener can complete the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateWaiter implements CallbackToFutureAdapter.b {
    public final CameraControlImpl session;
    public final long sessionUpdateId;

    public SessionUpdateWaiter(CameraControlImpl session, long sessionUpdateId) {
        this.session = session;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public final Object c(CallbackToFutureAdapter.a completer) {
        CameraControlImpl cameraControlImpl = this.session;
        // getClass() makes a null session fail with NullPointerException before the listener is
        // built.
        cameraControlImpl.getClass();
        long j = this.sessionUpdateId;
        cameraControlImpl.addResultListener(new SessionUpdateListener(j, completer));
        return "waitForSessionUpdateId:" + j;
    }
}
