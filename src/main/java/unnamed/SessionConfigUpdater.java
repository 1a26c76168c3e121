/*
 * Bridges a future to camera work: attachCompleter queues a CameraControlTask built from the
 * owner, 0 and the completer on the owner's executor. It returns a label that the adapter uses to
 * describe the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionConfigUpdater implements CallbackToFutureAdapter.Resolver {
    public final CameraControlImpl owner;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraControlImpl cameraControlImpl = this.owner;
        cameraControlImpl.executor.execute(new CameraControlTask(cameraControlImpl, 0, completer));
        return "updateSessionConfigAsync";
    }

    public SessionConfigUpdater(CameraControlImpl owner) {
        this.owner = owner;
    }
}
