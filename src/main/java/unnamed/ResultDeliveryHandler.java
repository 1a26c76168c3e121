/*
 * Passes a looper to its base task. When the task finishes, it hands the shared state's result to
 * the callback, but only if that state is marked ready.
 */
package unnamed;

import android.os.Looper;

public final class ResultDeliveryHandler extends CancellableTask {
    public final ResultCallback12 callback;
    public final ResultState state;

    @Override
    public final void onFinished() {
        // The lock on the shared state keeps the ready check and the read of the result together.
        // The callback also runs while the lock is held.
        synchronized (this.state) {
            ResultState current = this.state;
            if (current.ready) {
                this.callback.onResult(current.result);
            }
        }
    }

    public ResultDeliveryHandler(ResultState resultState, Looper looper, ResultCallback12 resultCallback) {
        super(looper);
        this.state = resultState;
        this.callback = resultCallback;
    }
}
