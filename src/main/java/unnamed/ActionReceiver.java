/*
 * Adapts Android broadcast delivery to a BroadcastListener. onReceive ignores both the Context and
 * the Intent, so the listener learns only that a broadcast arrived, not its action or extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Notifies the listener whenever a broadcast is received.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final BroadcastListener listener;

    public ActionReceiver(BroadcastListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.listener.onBroadcastReceived();
    }
}
