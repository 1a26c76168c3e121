/*
 * Turns a TotalCaptureResult into a FutureValue by passing it to the stored pipeline's
 * resultCallback. Before that, it updates the pipeline's timeout when
 * CapturePipelineHelper.needsFlash is true for this request id and result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper implements Transformation2 {
    public final CapturePipelineHelper.Pipeline captureCallback;
    public final int requestId;

    public CaptureResultMapper(CapturePipelineHelper.Pipeline pipeline, int requestId) {
        this.captureCallback = pipeline;
        this.requestId = requestId;
    }

    @Override
    public final FutureValue apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        CapturePipelineHelper.Pipeline pipeline = this.captureCallback;
        if (CapturePipelineHelper.needsFlash(this.requestId, totalCaptureResult)) {
            pipeline.timeout = ((CapturePipelineHelper.Pipeline) null).flashTimeout;
        }
        // Runs after any timeout change, so the callback sees the new value.
        return pipeline.resultCallback.onResult(totalCaptureResult);
    }
}
