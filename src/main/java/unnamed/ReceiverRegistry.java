/*
 * Two static wrappers that register a receiver on the given Context with flags value 4. They
 * differ only in the receiver type they accept.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistry {

    public static void registerNonExportedReceiver(Context context, AppStateReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerNonExportedBroadcastReceiver(Context context, ServiceEventReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
