/*
 * Carries what a camera preview setup needs: the context, the PreviewView to draw into, the
 * lifecycle owner that scopes it, and a listener.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewParams {
    public final Context context;
    /**
     * The only non-final field, and the constructor does not set it, so it stays null until
     * assigned later.
     */
    public ExecutorService cameraExecutor;
    public final LifecycleOwner lifecycleOwner;
    public final CameraPreviewListener listener;
    public final PreviewView previewView;

    public CameraPreviewParams(Context context, PreviewView previewView, LifecycleOwner lifecycleOwner, CameraPreviewListener cameraPreviewListener) {
        // Only the listener is null-checked; the other three arguments are stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(cameraPreviewListener, "listener");
        this.context = context;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = cameraPreviewListener;
    }
}
