/*
 * Adapts ad loading to AdLoader2 by first checking eligibility and then submitting an
 * InteractionStateHandler task. That task captures this pipeline together with the request
 * parameters and the response.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSignalPipeline implements AdLoader2 {
    public final ConfigProvider2 signalRepository;
    public final AdRequestHandler2 pipelineDelegate;
    public final AdEventHub eventBus;
    public final ScheduledExecutorService scheduler;
    public final StationMap executor;

    public AdSignalPipeline(ConfigProvider2 signalRepository, AdRequestHandler2 pipelineDelegate, AdEventHub eventBus, ScheduledExecutorService scheduler, Key2 executor) {
        this.signalRepository = signalRepository;
        this.pipelineDelegate = pipelineDelegate;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override // unnamed.AdLoader2
    public final boolean isEligible(AdLoadParams params, com.google.android.gms.internal.ads.a2 response) {
        // A request is eligible only when its payload's value is non-null and the delegate also
        // agrees; the delegate is not consulted when the value is null.
        return ((RequestParams) params.request.payload).getValue() != null && this.pipelineDelegate.isEligible(params, response);
    }

    @Override // unnamed.AdLoader2
    public final AdFuture submit(AdLoadParams params, com.google.android.gms.internal.ads.a2 response) {
        InteractionStateHandler interactionStateHandler = new InteractionStateHandler(this, params, response);
        // The task receives this instance, so it can reach the repository, delegate, event hub and
        // scheduler; the returned future comes from the executor field.
        return this.executor.submitTask(interactionStateHandler);
    }
}
