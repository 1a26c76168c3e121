/*
 * Task continuation that turns a failed task into an IOException and a successful one into its
 * Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class RpcBundleReader implements TaskContinuation {
    public static final RpcBundleReader INSTANCE = new RpcBundleReader();

    @Override
    public final Object read(PendingTask task) throws IOException {
        if (!task.isSuccessful()) {
            if (Log.isLoggable("Rpc", 3)) {
                String valueOf = String.valueOf(task.getException());
                StringBuilder sb = new StringBuilder(valueOf.length() + 22);
            }
            // The task's exception is kept as the cause, under the fixed message
            // SERVICE_NOT_AVAILABLE.
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
        // A result that is not a Bundle fails here with ClassCastException.
        return (Bundle) task.getResult();
    }
}
