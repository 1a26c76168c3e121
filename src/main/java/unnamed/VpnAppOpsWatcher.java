/*
 * On API 30 and later, starts watching the given app ops for changes in active state. Changes are
 * delivered to an AppOpActiveListener bound to this object, running on the given executor.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class VpnAppOpsWatcher {
    public static final String[] VPN_OP_NAMES = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long activeCount = 0;
    public long lastActiveTime = 0;
    public long lastChangeTime = -1;
    public boolean watching = false;

    public VpnAppOpsWatcher(Context context, ExecutorService executorService, String[] strArr) {
        // startWatchingActive with an executor requires API 30, so older versions skip watching
        // without any error.
        if (Build.VERSION.SDK_INT >= 30) {
            // NoSuchMethodError and IllegalArgumentException are swallowed, so on failure the
            // object is built but nothing is watched.
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(strArr, executorService, new AppOpActiveListener(this));
            } catch (NoSuchMethodError | IllegalArgumentException th) {
            }
        }
    }
}
