/*
 * Runs one ad signal load as a Callable. It asks the pipeline's signal repository for a result
 * under a NonceCacheKey built from the load params and callback. It passes a CacheEvictionLock
 * holding the request asset's key and an AdsRunnableTask built from the same inputs. The loaded
 * value goes through checkProvidesNonNull and is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final AdSignalPipeline manager;
    public final AdLoadParams config;
    public final com.google.android.gms.internal.ads.a2 callback;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AdSignalPipeline paramNonce = manager;
        AdLoadParams manager2 = this.config;
        NonceCacheKey paramByteString = new NonceCacheKey(manager2, this.callback, null);
        // The request asset is cast to ClientAsset, so a request with any other asset type fails
        // with ClassCastException.
        CacheEvictionLock paramWriteBounds = new CacheEvictionLock(((ClientAsset) manager2.request.asset).getKey(), new AdsRunnableTask(paramNonce, manager2, this.callback));
        AdSignalResult paramString = (AdSignalResult) paramNonce.signalRepository.load(paramByteString, paramWriteBounds).result.getValue();
        CommonUtils.checkProvidesNonNull(paramString);
        return paramString;
    }

    public RequestCallable(AdSignalPipeline adSignalPipeline, AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 a2Var) {
        this.manager = adSignalPipeline;
        this.config = adLoadParams;
        this.callback = a2Var;
    }
}
