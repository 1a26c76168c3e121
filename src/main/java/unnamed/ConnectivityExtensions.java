package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityExtensions {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        Intrinsics.g(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
