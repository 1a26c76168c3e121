/*
 * Forwards each Status delivered to onResult to the wrapped StatusHolder through setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {
    public final StatusHolder callback;

    public StatusResultCallback(StatusHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        this.callback.setResult(status);
    }
}
