/*
 * Wraps a Context to answer package manager queries: whether the binder caller is an instant app,
 * and package or application info by name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.wrappers.InstantApps;

public final class PackageLookup {
    public final Context context;

    public PackageLookup(final Context context) {
        this.context = context;
    }

    /**
     * A call from this process's own uid checks this app. Otherwise, when
     * PlatformChecker.isAtLeastO holds, the caller's uid is mapped to a package name and that
     * package is checked. An unknown uid, or the check not holding, gives false.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        if (PlatformChecker.isAtLeastO()) {
            final String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * Takes the flags first and the package name second, the reverse of the PackageManager call.
     * That call throws NameNotFoundException for an unknown package.
     */
    public final PackageInfo getPackageInfo(final int n, final String s) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(s, n);
    }

    public final ApplicationInfo getApplicationInfo(final int n, final String s) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(s, n);
    }
}
