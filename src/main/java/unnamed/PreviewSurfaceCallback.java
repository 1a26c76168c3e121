/*
 * Handles CameraX surface transformation updates for a preview. On each update it copies three
 * values from the transformation info, the request's surface size, and a flag for the camera's
 * reported value being 0 into the PreviewView's transform. It then sets a view flag from the info
 * and the active implementation, and calls the view's two refresh methods.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.Objects;

public final class PreviewSurfaceCallback implements SurfaceRequest.d {

    public final PreviewView$a provider;

    public final CameraInternal camera;

    public final SurfaceRequest surfaceRequest;

    public PreviewSurfaceCallback(PreviewView$a provider, CameraInternal camera, SurfaceRequest surfaceRequest) {
        this.provider = provider;
        this.camera = camera;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void a(SurfaceRequest.c info) {
        PreviewView$a provider = this.provider;
        provider.getClass();
        Objects.toString(info);
        Logger3.debug("PreviewView");
        // Recomputed on every update from the camera info, then stored in the transform as e.
        boolean z = this.camera.j().c().intValue() == 0;
        PreviewView view = provider.this$0;
        androidx.camera.view.b transform = view.c;
        Size size = this.surfaceRequest.b;
        transform.getClass();
        Objects.toString(info);
        Objects.toString(size);
        Logger3.debug("PreviewTransform");
        transform.b_4 = info.a();
        transform.c = info.b();
        transform.d = info.c();
        transform.a_4 = size;
        transform.e = z;
        // A value of -1 sets the view flag true regardless of implementation; otherwise the flag
        // is true only when the current implementation is of type d, and false when there is none.
        if (info.c() != -1) {
            androidx.camera.view.c implementation = view.b_4;
            if (implementation == null || !(implementation instanceof androidx.camera.view.d)) {
                view.d = false;
            } else {
                view.d = true;
            }
        } else {
            view.d = true;
        }
        // These calls run after every transform field and the flag are set, so they see the new
        // values.
        view.b();
        view.a();
    }
}
