/*
 * Runnable that, when run, gets the service client from the runtime and calls verifyThread and
 * verifyInitialized on it. It then builds app metadata and passes a LegacyUserPropertiesTask,
 * carrying the stored reference, package name, key and flag, to the client's runOnService.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyQueryTask implements Runnable {

    public UserPropertyQueryTask(MeasurementService service, AtomicReference atomicReference, String s, String s2, boolean flag) {
        this.service = service;
        this.resultHolder = atomicReference;
        this.packageName = s;
        this.key = s2;
        this.flag = flag;
    }

    public final MeasurementService service;
    public final AtomicReference resultHolder;
    public final String packageName;
    public final String key;
    public final boolean flag;

    @Override
    public void run() {
        MeasurementService3 client = this.service.runtime.getServiceClient();
        AtomicReference atomicreference = resultHolder;
        String pkg = packageName;
        String name = key;
        boolean flag = this.flag;
        client.verifyThread();
        client.verifyInitialized();
        zzq appMetadata = client.createAppMetadata(false);
        // run returns nothing, so results can reach the caller only through the shared
        // AtomicReference given to the inner task.
        client.runOnService(new LegacyUserPropertiesTask(client, atomicreference, pkg, name, appMetadata, flag));
    }
}
