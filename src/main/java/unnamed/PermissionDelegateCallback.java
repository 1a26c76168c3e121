/*
 * Fills two unrelated callback roles and reads its two untyped fields as different types in each
 * one. When a model file is ready, they are a ModelManager.a and a LoadedModel. When a delegate is
 * mapped to a pending result, they are a PermissionRequester and a Permission. It must be built
 * with the pair that matches the role it will serve, or the casts throw ClassCastException.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;
import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;

import java.io.File;

public final class PermissionDelegateCallback implements ModelFileDownloader.Callback, ValueMapper {
    public final Object owner;
    public final Object permission;

    public PermissionDelegateCallback(Object owner, Object permission) {
        this.owner = owner;
        this.permission = permission;
    }

    @Override
    public final void onFileReady(File file) {
        ModelManager.a slave = (ModelManager.a) this.owner;
        LoadedModel value = (LoadedModel) this.permission;
        slave.g = value;
        slave.f = file;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Object apply(Object obj) {
        PermissionRequester manager = (PermissionRequester) this.owner;
        Permission perm = (Permission) this.permission;
        SdkListener sdkListener = (SdkListener) obj;
        ResultState<PermissionResult> resultState = new ResultState<>();
        // With no delegate, the result is settled at once as NOT_DETERMINED with false, and
        // nothing is posted.
        if (sdkListener == null) {
            Logger2.log("No delegate for permission %s", perm);
            resultState.setResult(new PermissionResult(PermissionStatus.NOT_DETERMINED, false));
        } else {
            // The result is stored under its delegate before the task is posted, and it is
            // returned unsettled, before the posted task runs.
            synchronized (manager.pendingResults) {
                manager.pendingResults.put(sdkListener, resultState);
            }
            manager.handler.post(new PermissionRequestTask(resultState, perm, sdkListener, manager));
        }
        return resultState;
    }
}
