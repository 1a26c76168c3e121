/*
 * Receives the outcome of an asynchronous Surface request for a ProcessingSurfaceTexture. On
 * success the Surface is stored in the texture's imageSink under key 1 while its lock is held; on
 * failure a fatal log entry is written.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceCallback implements FutureCallback {

    public final ProcessingSurfaceTexture surfaceTexture;

    public SurfaceCallback(ProcessingSurfaceTexture processingSurfaceTexture) {
        this.surfaceTexture = processingSurfaceTexture;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger3.fatal("ProcessingSurfaceTextur");
    }

    @Override
    public final void onSuccess(Object object) {
        // The result is assumed to be a Surface; any other type throws ClassCastException.
        Surface surface = (Surface)object;
        synchronized (this.surfaceTexture.lock) {
            this.surfaceTexture.imageSink.put(1, surface);
        }
    }
}
