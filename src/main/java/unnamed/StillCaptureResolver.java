/*
 * Turns a still-capture callback into a future: when the adapter attaches a completer, the
 * completer is wrapped in a capture callback and registered with the handler, and a label is
 * returned to describe the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class StillCaptureResolver implements CallbackToFutureAdapter.Resolver {
    public final CapturePipeline.CaptureTask captureConfig;
    public final androidx.camera.core.impl.f.a captureHandler;

    public StillCaptureResolver(CapturePipeline.CaptureTask takePictureRequest, androidx.camera.core.impl.f.a callback) {
        this.captureConfig = takePictureRequest;
        this.captureHandler = callback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // getClass() works as a null check and throws NullPointerException early if no capture
        // task was given.
        captureConfig.getClass();
        CompleterCaptureCallback callback = new CompleterCaptureCallback(completer);
        captureHandler.b(callback);
        // CallbackToFutureAdapter uses the returned object only as the future's debug description.
        return "submitStillCapture";
    }
}
