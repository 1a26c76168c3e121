package unnamed;

import java.util.Set;

/**
 * Notifies its listeners only on the first call to {@link #startOnce()}.
 */
public final class SingleStartTask extends ListenerDispatcher {

    public boolean started;

    public SingleStartTask(Set tasks)
    {
        super(tasks);

        this.started = false;
    }

    /**
     * Synchronized so concurrent callers dispatch at most once; the flag is set after dispatch, so
     * if dispatch throws, a later call tries again.
     */
    public final synchronized void startOnce()
    {
        if (started) {
            return;
        }

        dispatch(MiscUtils3.sQuaternaryInstance);

        started = true;
    }
}
