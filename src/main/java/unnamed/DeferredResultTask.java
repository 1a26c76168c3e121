/*
 * Runnable that carries an origin and a payload and, when run, performs one of three deliveries
 * chosen by kind: kind 0 reports a closed camera session, kind 1 publishes a loaded drawable, and
 * any other kind sets a provider's value once. Origin and payload are cast to the types that kind
 * implies, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCaptureSession;

public final class DeferredResultTask
        implements Runnable
{
    public final int kind;
    public final Object origin;
    public final Object payload;

    public DeferredResultTask(Object origin, int kind, Object payload)
    {
        this.kind = kind;
        this.origin = origin;
        this.payload = payload;
    }


    private void deliverValue()
    {
        DeferredProvider state = (DeferredProvider) origin;
        Provider3 value = (Provider3) this.payload;

        // The value may be set only once; any value other than the UNSET marker means an earlier
        // delivery already stored one.
        if (state.value != DeferredProvider.UNSET)
        {
            throw new IllegalStateException("provide() can be called only once.");
        }

        PendingHandler callback;
        // The pending handler is read and cleared in the same locked step that stores the value.
        synchronized (state)
        {
            callback = state.pendingHandler;
            state.pendingHandler = null;
            state.value = value;
        }
        // getClass throws NullPointerException when no handler was pending.
        callback.getClass();
    }

    @Override
    public final void run()
    {
        switch( kind )
        {
            case 0:
                CameraCallbacks.CameraStateCallback cameraStateCallback = (CameraCallbacks.CameraStateCallback)origin;
                CameraCaptureSession session = (CameraCaptureSession)payload;
                cameraStateCallback.callback.onClosed( session );
                return;
            case 1:
                DrawableLoader loader = (DrawableLoader) this.origin;
                BitmapDrawable drawable = (BitmapDrawable)  this.payload;
                loader.cache.put(loader.key, drawable);

                synchronized (loader)
                {
                    // Listeners are notified and then cleared under the loader's lock, so each one
                    // registered is told once.
                    for (DrawableLoader.Listener listener : loader.listeners)
                        listener.onLoaded(drawable);

                    loader.listeners.clear();
                }
                return;
            default:
                deliverValue();
        }
    }
}
