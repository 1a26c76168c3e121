/*
 * Loads an ad only for requests whose AdResponse and its adHtml are both non-null, which canHandle
 * checks. The constructor stores its collaborators and reads the request handler flag once. loadAd
 * passes this instance, the params and a fresh AdListenerCallbacks to a RewardAdLoader and returns
 * the resulting future.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;

public final class AdRequestHandler3 implements AdLoader2 {

    public final Context logger;
    public final RequestParams requestParams;
    public final zzcgv inlineHandler;
    public final BaseChannelFactory channelFactory;
    public final Executor executor;
    public final AdRequestBuilder adRequestBuilder;
    public final ThrottleState throttleState;
    public final boolean featureEnabled;

    public AdRequestHandler3(Context context, zzcgv adClickHandler, RequestParams requestBuilder, Executor executor, BaseChannelFactory timeoutGenerator1, AdRequestBuilder ad2AdContentFilter, ThrottleState instanceLoader) {
        logger = context;
        this.requestParams = requestBuilder;
        channelFactory = timeoutGenerator1;
        this.executor = executor;
        inlineHandler = adClickHandler;
        adRequestBuilder = ad2AdContentFilter;
        throttleState = instanceLoader;
        // Read once here, so a flag changed later does not reach an existing instance.
        featureEnabled = ((Boolean) AdsConfig.instance.flags.get(AdFlags.requestHandlerFlag)).booleanValue();
    }

    @Override
    public final uzc loadAd(AdLoadParams measureConfig, com.google.android.gms.internal.ads.a2 antiDetection) {
        // A new accumulator for each call, so loads never share one; the same instance goes to the
        // loader and, through its onLoadFinished, to the returned future.
        AdListenerCallbacks accumulator = new AdListenerCallbacks();
        com.google.android.gms.internal.ads.v3 future = com.google.android.gms.internal.ads.g1.h(com.google.android.gms.internal.ads.g1.e(null), new RewardAdLoader(this, antiDetection, measureConfig, accumulator), executor);
        future.d(accumulator::onLoadFinished, executor);
        return future;
    }

    @Override
    public final boolean canHandle(AdLoadParams measureConfig, com.google.android.gms.internal.ads.a2 antiDetection) {
        // Returns false when either the response or its adHtml is null, so only a response that
        // carries markup is accepted.
        AdResponse response = antiDetection.s;
        return response != null && response.adHtml != null;
    }
}
