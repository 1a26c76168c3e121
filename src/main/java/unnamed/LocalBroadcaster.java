/*
 * Sends in-process broadcasts through the app's LocalBroadcastManager, using the scope as the
 * intent action and attaching the message as a string extra.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Utility class to broadcast messages locally inside the app.
 */
public final class LocalBroadcaster implements BroadcastManager {

    @NotNull
    public final Context context;

    /**
     * Stored as the Context that LocalBroadcastManager.getInstance is looked up with on every
     * send.
     */
    public LocalBroadcaster(@NotNull Application context) {
        this.context = context;
    }

    @Override
    public void sendBroadcast(String scope, String message) {
        Intent intent = new Intent(scope);
        // Receivers read the text under the key "broadcast_extra_message".
        intent.putExtra("broadcast_extra_message", message);
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

}
