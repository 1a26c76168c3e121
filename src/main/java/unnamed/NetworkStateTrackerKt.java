/*
 * Builds a NetworkState snapshot from a ConnectivityManager. Connected and not-roaming come from
 * the active NetworkInfo, validated from the active network's capabilities, and metered from
 * NetworkMeteredChecker. With no active network, all three NetworkInfo-based flags are false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateTrackerKt {

    public static final int TAG = 0;

    static {
        // Runs once when the class loads and throws if the tag lookup returns null.
        Intrinsics.checkNotNullExpressionValue(EventBus.tagWithPrefix("NetworkStateTracker"), "tagWithPrefix(\"NetworkStateTracker\")");
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Starts as false, so a SecurityException or missing capabilities leaves the network
        // reported as not validated.
        boolean isValidated = false;
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isNotRoaming = true;
        boolean hasCapability = false;
        try {
            NetworkCapabilities networkCapabilitiesOf = NetworkExtensionsKt.networkCapabilitiesOf(connectivityManager, ActiveNetworkHelper.getActiveNetwork(connectivityManager));
            if (networkCapabilitiesOf != null) {
                // 16 is NET_CAPABILITY_VALIDATED
                hasCapability = NetworkExtensionsKt.hasCapability(networkCapabilitiesOf, 16);
            }
            isValidated = hasCapability;
        } catch (SecurityException e) {
            EventBus.get().getClass();
        }
        boolean isMetered = NetworkMeteredChecker.isMetered(connectivityManager);
        // A null NetworkInfo counts as roaming, so isNotRoaming is true only when an active
        // network reports no roaming.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            isNotRoaming = false;
        }
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
