/*
 * Runnable that, when run, gives the stored params and ad request to the pipeline's delegate
 * handler. It then passes the handler's result, the request's R value in seconds, the pipeline's
 * scheduler, the pipeline and its executor on to helper calls.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AdsRunnableTask implements Runnable {

  public final com.google.android.gms.internal.ads.a2 adRequest;
  public final AdLoadParams params;
  public final AdSignalPipeline pipeline;

  @Override
  public final void run() {
    // The fields are copied into locals first; pipelineDelegate is read when run() executes, not
    // when the task is built.
    AdSignalPipeline pipeline = this.pipeline;
    AdRequestHandler2 adRequestHandler2 = pipeline.pipelineDelegate;
    AdLoadParams params = this.params;
    com.google.android.gms.internal.ads.a2 adRequest = this.adRequest;
    com.google.android.gms.internal.ads.g1.l(
        com.google.android.gms.internal.ads.g1.i(adRequestHandler2.handle(params, adRequest),
            adRequest.R,
            TimeUnit.SECONDS,
            pipeline.scheduler),
        new com.google.android.gms.internal.ads.d(2, pipeline),
        pipeline.executor);
  }

  /**
   * Only stores its arguments; no work starts until run() is called.
   */
  public AdsRunnableTask(AdSignalPipeline pipeline, AdLoadParams params, com.google.android.gms.internal.ads.a2 adRequest) {
    this.pipeline = pipeline;
    this.params = params;
    this.adRequest = adRequest;
  }
}
