/*
 * Reports whether the device's active network is metered, as returned by the connectivity manager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkMeteredChecker
{
    public static boolean isMetered(final ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
