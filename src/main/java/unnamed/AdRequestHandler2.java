/*
 * Ad loader that accepts only responses carrying ad HTML and renders them through an AdRenderTask
 * run on the given executor. canHandle looks only at the response. loadAd builds the task from
 * this handler, the request and the response, and returns the future produced by chaining it onto
 * the executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestHandler2 implements AdLoader2 {
    public final Context context;
    public final ConfigProvider2 requestFactory;
    public final Executor executor;
    public final AdRequestBuilder clock;
    public final RequestParams scheduler;
    public final bwc configProvider;

    public AdRequestHandler2(ConfigProvider2 requestFactory, Context context, Executor executor, AdRequestBuilder clock, RequestParams scheduler, bwc configProvider) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.clock = clock;
        this.scheduler = scheduler;
        this.configProvider = configProvider;
    }

    @Override
    public final boolean canHandle(AdLoadParams clientRequest, com.google.android.gms.internal.ads.a2 response) {
        // Returns false when the AdResponse is absent or has no HTML; the client request plays no
        // part in the decision.
        AdResponse adResponse = response.s;
        return adResponse != null && adResponse.adHtml != null;
    }

    @Override
    public final uzc loadAd(AdLoadParams adRequest, com.google.android.gms.internal.ads.a2 response) {
        return com.google.android.gms.internal.ads.g1.h(com.google.android.gms.internal.ads.g1.e(null), new AdRenderTask(this, adRequest, response), this.executor);
    }
}
