/*
 * Runnable that tears down a texture view's surface after use. It invalidates and drops the view's
 * listener, releases the surface, and clears the view's completer and request fields.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TextureViewSurfaceCleanup implements Runnable {
    public final androidx.camera.view.e textureView;
    public final Surface surface;
    public final FutureValue completer;
    public final SurfaceRequest surfaceRequest;

    public TextureViewSurfaceCleanup(androidx.camera.view.e textureView, Surface surface, CallbackToFutureAdapter.c completer, SurfaceRequest surfaceRequest) {
        this.textureView = textureView;
        this.surface = surface;
        this.completer = completer;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        androidx.camera.view.e textureViewImpl = this.textureView;
        Logger3.log("TextureViewImpl");
        androidx.camera.view.c.a listener = textureViewImpl.l;
        if (listener != null) {
            ((PreviewStateCleanup) listener).invalidate();
            textureViewImpl.l = null;
        }
        this.surface.release();
        // Each field is cleared only while it still holds the object captured here. A newer
        // completer or request that replaced it is left in place.
        if (textureViewImpl.g == this.completer) {
            textureViewImpl.g = null;
        }
        if (textureViewImpl.h == this.surfaceRequest) {
            textureViewImpl.h = null;
        }
    }
}
