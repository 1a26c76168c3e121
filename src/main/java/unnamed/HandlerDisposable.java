/*
 * Cancels one scheduled callback: dispose removes the stored Runnable from the handler inside the
 * coroutine HandlerContext, so a pending post of it does not run.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements Disposable {
    public final HandlerContext handler;
    public final Runnable pendingCallback;

    public HandlerDisposable(HandlerContext handler, Runnable pendingCallback) {
        this.handler = handler;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.pendingCallback);
    }
}
