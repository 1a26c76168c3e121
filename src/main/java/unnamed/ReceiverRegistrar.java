/*
 * Registers a Receiver for an IntentFilter through the flags overload of Context.registerReceiver,
 * passing the flags value 4.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
  public static void registerReceiver(Context context, Receiver intent, IntentFilter filter) {
    context.registerReceiver(intent, filter, 4);
  }


}
