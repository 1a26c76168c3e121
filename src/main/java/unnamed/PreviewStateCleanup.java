/*
 * Tears down one preview observer. If that observer is still the active one, it is detached from
 * the preview view and set to IDLE. Its pending future is then cancelled, and it is unregistered
 * from the camera's result listener, with the removal work queued on an executor.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewView;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStateCleanup implements androidx.camera.view.c.a {
    public final CameraInternal camera;
    public final PreviewView.a controller;
    public final androidx.camera.view.a session;

    public PreviewStateCleanup(PreviewView.a controller, androidx.camera.view.a session, CameraInternal camera) {
        this.controller = controller;
        this.session = session;
        this.camera = camera;
    }

    @Override
    public final void a() {
        PreviewView.a previewController = this.controller;
        androidx.camera.view.a observer = this.session;
        CameraInternal cameraInternal = this.camera;
        AtomicReference<androidx.camera.view.a> activeObserver = previewController.this$0.f;
        boolean cleared;
        // Clear the active observer only while it is still this one.
        while (true) {
            // The loop retries only while the reference still holds this observer; once another
            // observer is installed, the loop stops and leaves that observer in place.
            if (activeObserver.compareAndSet(observer, null)) {
                cleared = true;
                break;
            } else if (activeObserver.get() != observer) {
                cleared = false;
                break;
            }
        }
        // IDLE is reported only by the call that actually cleared the reference.
        if (cleared) {
            observer.a(PreviewView.StreamState.IDLE);
        }
        Future<?> future = observer.e;
        if (future != null) {
            // cancel(false) does not interrupt a task that is already running; nulling the field
            // makes a second cleanup skip this step.
            future.cancel(false);
            observer.e = null;
        }
        ResultListener listener = cameraInternal.m();
        synchronized (listener.observerMap) {
            // The map is changed under its own lock, and the entry's initial flag is reset before
            // its removal task is queued.
            ResultListener.ResultObserver removed = (ResultListener.ResultObserver) listener.observerMap.remove(observer);
            if (removed != null) {
                removed.initial.set(false);
                ExecutorProvider.l().execute(new ObserverRemovalTask(listener, removed));
            }
        }
    }
}
