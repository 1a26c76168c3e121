/*
 * Kotlin-style extension that returns the manager's active network after rejecting a null
 * receiver.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityExtensions {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
