/*
 * Reads a sticky broadcast: with a null receiver, registerReceiver registers nothing and returns
 * the current sticky Intent matching the filter, or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverUtils {

    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        Intent intent = context.registerReceiver(null, intentFilter, 4);
        return intent;
    }
}
