/*
 * Deferred task that captures a loader, its request parameters, an a2 value and a callback at
 * construction, then forwards the last three to the loader's responseFactory when executed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfek;

public final class AdTaskRunner implements AdTask {
    public final TaggedValue callback;
    public final com.google.android.gms.internal.ads.a2 adResponse;
    public final AdMobAdapterLoader scheduler;
    public final AdLoadParams request;

    public AdTaskRunner(AdMobAdapterLoader scheduler, AdLoadParams request, com.google.android.gms.internal.ads.a2 adResponse, TaggedValue callback) {
        this.scheduler = scheduler;
        this.request = request;
        this.adResponse = adResponse;
        this.callback = callback;
    }

    /**
     * Does no work of its own; any zzfek thrown by loadAd propagates to whatever runs the task.
     */
    @Override // unnamed.AdTask
    public final void execute() throws zzfek {
        this.scheduler.responseFactory.loadAd(this.request, this.adResponse, this.callback);
    }
}
