/*
 * Sends in-process broadcasts whose action is the first argument and whose extra, under a fixed
 * key, carries the message.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ForegroundLocalBroadcaster implements BroadcastManager {
    public final Context context;

    @Override // unnamed.BroadcastManager
    public void sendBroadcast(String str, String str2) {
        Intent intent = new Intent(str);
        intent.putExtra("broadcast_extra_message", str2);
        // LocalBroadcastManager delivers only to receivers registered inside this process through
        // the same manager.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    public ForegroundLocalBroadcaster(Application application) {
        this.context = application;
    }
}
