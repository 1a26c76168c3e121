/*
 * Message handler for a service request client. When the reply message arrives, it hands the
 * reply's data to ServiceRequestClient and then unbinds the client from its context. All other
 * message types are ignored, and any throwable is passed to CrashGuard.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceResultHandler extends Handler {
    public final ServiceRequestClient connection;

    public ServiceResultHandler(ServiceRequestClient connection) {
        this.connection = connection;
    }

    @Override
    public final void handleMessage(Message message) {
        // Skip handling once this handler has been flagged as crashing.
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            Bundle bundle;
            Intrinsics.checkNotNullParameter(message, "message");
            int i = message.what;
            ServiceRequestClient client = this.connection;
            client.getClass();
            if (i == client.replyMessageType) {
                Bundle data = message.getData();
                // A reply that carries an error-type entry is delivered as null instead of as its
                // bundle.
                if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                    bundle = null;
                } else {
                    bundle = data;
                }
                client.deliverResult(bundle);
                try {
                    // Unbinding throws IllegalArgumentException when the connection is no longer
                    // registered. That case is ignored, so result delivery still completes.
                    client.context.unbindService(client);
                } catch (IllegalArgumentException unused) {
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }
}
