/*
 * Binder callback through which a module install request reports its status and response, possibly
 * from another process.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallback extends IInterface
{
    void onModuleInstallResult(final Status p0, final ModuleInstallResponse p1) throws RemoteException;
}
