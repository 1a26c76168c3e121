/*
 * Builds a zzcbc object inside a Callable by blocking on two futures and copying request fields
 * from AdRequestParams. call() first waits for the Bundle future given at construction. It then
 * reads version, application, package and entry data from the params and waits on a second string
 * future made by the params' supplier. Last, it reads a config flag to choose the final boolean
 * argument.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcgv;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class AdResponseTask implements Callable {

    public final ListenableFuture bundleFuture;
    public final AdRequestParams params;

    public AdResponseTask(AdRequestParams adRequestParams, TaggedFuture taggedFuture) {
        this.params = adRequestParams;
        this.bundleFuture = taggedFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        AdRequestParams adRequestParams = this.params;
        adRequestParams.getClass();

        // Blocks the calling thread until the bundle is ready; a failed future surfaces as
        // ExecutionException from call().
        Bundle bundle = (Bundle) this.bundleFuture.get();
        zzcgv versionInfo = adRequestParams.versionInfo;
        ApplicationInfo applicationInfo = adRequestParams.applicationInfo;
        String packageName = adRequestParams.packageName;
        List list = adRequestParams.entries;
        PackageInfo packageInfo = adRequestParams.packageInfo;
        // A second blocking wait, on a future created fresh by the supplier each time call() runs.
        String resolvedValue = (String) ((ListenableFuture) adRequestParams.stringFutureSupplier.supply()).get();
        String requestId = adRequestParams.requestId;
        boolean flagEnabled = ((Boolean) AdsConfig.instance.flagValues.get(AdFlags.requestFlag)).booleanValue();
        boolean z = false;
        // The signal source is only consulted when the flag is on; otherwise the last argument
        // stays false.
        if (flagEnabled) {
            z = adRequestParams.signalSource.isEnabled();
        }

        return new zzcbc(bundle, versionInfo, applicationInfo, packageName, list, packageInfo, resolvedValue, requestId, null, null, z);
    }
}
