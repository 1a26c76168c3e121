package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Utility class to broadcast messages locally inside the app.
 */
public final class LocalBroadcaster implements BroadcastManager {

    @NotNull
    public final Context context;

    /**
     * An Application context is kept, so it lives as long as the app process.
     */
    public LocalBroadcaster(@NotNull Application context) {
        this.context = context;
    }

    @Override
    public void sendBroadcast(String scope, String message) {
        Intent intent = new Intent(scope);
        // The scope becomes the intent action, and receivers read the message from this extra.
        intent.putExtra("broadcast_extra_message", message);
        vn3.a(this.context).c(intent);
    }

}
