/*
 * Wraps a call to cancel() on the held dialog object, so the cancellation can be passed wherever a
 * Runnable is expected, such as a handler post.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
    public final com.google.android.material.bottomsheet.a dialog;

    public CancelRunnable(com.google.android.material.bottomsheet.a dialog) {
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dialog.cancel();
    }
}
