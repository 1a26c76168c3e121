/*
 * Static forms of three ConnectivityManager and NetworkCapabilities calls. Each first rejects a
 * null receiver through Kotlin's null check, then passes straight through to the platform method.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkExtensionsKt {
    public static final NetworkCapabilities networkCapabilitiesOf(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        // Can return null, for example when the platform does not know the given network.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        Intrinsics.checkNotNullParameter(networkCapabilities, "<this>");
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        // The platform throws IllegalArgumentException if this callback is not currently
        // registered, so a call must follow a matching registration.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
