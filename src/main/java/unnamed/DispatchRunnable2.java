/*
 * Runnable whose kind picks one action on the target: 0 releases a request holder's media source,
 * 1 only null-checks listener callbacks, and any other kind cancels a task queue.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaSourceRef mediaSource = ((RequestHolder) target).mediaSource;
                // A holder without a media source is skipped.
                if (mediaSource != null) {
                    ((MediaSourceImpl) mediaSource).release();
                }
                break;
            }
            // getClass throws NullPointerException if the target is null; nothing else happens.
            case 1: {
                ((AdListenerCallbacks) target).getClass();
                break;
            }
            default: {
                TaskQueue queue = (TaskQueue) ((TaskOwner) target);
                for (TaskItem item : queue.items) {
                    item.setCancelled(true);
                    // Listener and owner are cleared together, only on items that had a listener.
                    if (item.listener != null) {
                        item.listener = null;
                        item.owner = null;
                    }
                }
                TaskState state = (TaskState) queue.state;
                if (state.callback != null) {
                    state.callback = null;
                }
                // The timer is dropped unconditionally, unlike the guarded callback.
                state.timer = null;
                break;
            }
        }
    }

}
