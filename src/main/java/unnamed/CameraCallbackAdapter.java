/*
 * Adapter that keeps the callback passed to it in a public final field typed only as Object.
 */
package unnamed;

public final class CameraCallbackAdapter implements androidx.camera.core.q.e {
    public final Object callback;

    public CameraCallbackAdapter(androidx.camera.core.l.g callback) {
        this.callback = callback;
    }
}
