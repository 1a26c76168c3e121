/*
 * ServiceProxy over an IBinder, bound to the module install service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ModuleInstallServiceProxy extends ServiceProxy {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
