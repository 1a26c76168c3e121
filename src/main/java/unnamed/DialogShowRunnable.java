/*
 * Shows the owner's dialog when run, so that call can be queued or posted as a Runnable.
 */
package unnamed;

public final class DialogShowRunnable implements Runnable {
    public final DialogController owner;

    public DialogShowRunnable(DialogController owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.dialog.show();
    }
}
