/*
 * Forwards each status result unchanged, with no filtering, to the StatusResultHandler given at
 * construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ResultStatusCallback extends StatusCallbackBase {
    public final StatusResultHandler callback;

    public ResultStatusCallback(StatusResultHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        this.callback.deliverStatus(status);
    }
}
