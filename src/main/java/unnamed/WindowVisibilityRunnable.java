/*
 * Carries a visibility value to the owner's media source: run() looks up mediaSource when it
 * executes and, if one is set, passes the value to its onWindowVisibilityChanged.
 */
package unnamed;

public final class WindowVisibilityRunnable implements Runnable {
    public final MediaViewHolder owner;
    public final int visibility;

    public WindowVisibilityRunnable(MediaViewHolder checker, int visibility) {
        this.owner = checker;
        this.visibility = visibility;

    }

    @Override
    public final void run() {
        MediaSourceRef source = this.owner.mediaSource;
        if (source != null) {
            ((MediaView) source).onWindowVisibilityChanged(this.visibility);
        }
    }
}
