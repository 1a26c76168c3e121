/*
 * Static helpers that read facts about the running app from a Context: the current process name,
 * whether the app runs as an instant app, and whether a permission is granted to the app's own
 * package. The first two fall back to a default value instead of throwing when the platform query
 * fails.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.wrappers.InstantApps;

import java.lang.reflect.Method;

public final class ContextUtils {

    public static String getProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager)context.getSystemService("activity");
            if (manager == null) {
                return context.getPackageName();
            }

            // Checks running app processes first, then running services, matching each on this
            // process's pid. Any exception or no match falls back to the package name.
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo != null && processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }

            for (ActivityManager.RunningServiceInfo serviceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceInfo != null && serviceInfo.pid == pid) {
                    return serviceInfo.process;
                }
            }
        } catch (Throwable ignored) {
        }
        return context.getPackageName();
    }

    public static boolean isInstantApp2(Context context) {
        // From API 26 the PackageManager answers directly. Older releases call
        // InstantApps.isInstantApp through reflection, and a failure or a non-Boolean result gives
        // false.
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().isInstantApp();
        } else {
            try {
                Method method = InstantApps.class.getMethod("isInstantApp", Context.class);
                Object o = method.invoke((Object)null, context);
                if (o instanceof Boolean) {
                    return (Boolean)o;
                }
            } catch (Throwable ignored) {
            }

            return false;
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0;
    }
}
