/*
 * Creates one LoaderFuture for a placement and hands out its result, guarded by a lock object and
 * an int state. getLoader works under the lock: if there is no loader or its status is -1, it sets
 * state to 2, builds a new loader with createLoader and returns that loader's result. createLoader
 * begins a trace, hands a LoaderStartTask to an executor, and registers success and failure
 * callbacks that both receive the trace.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

public final class ConfigLoader {
    public final Context appContext;
    public final zzcgv adConfig;
    public final CuiMonitor requestFactory;

    public LoaderFuture loader;
    public final String placementId;
    public final Object lock = new Object();
    /**
     * Starts at 1, and getLoader sets it to 2 when it starts a loader. The value 0 makes getLoader
     * attach a LoaderTask listener to the current loader.
     */
    public int state = 1;

    public ConfigLoader(Context context, zzcgv adConfig, String placementId, CuiMonitor factory) {
        this.placementId = placementId;
        // Keeps the application context instead of the passed context, so a short-lived context is
        // not held by this loader.
        this.appContext = context.getApplicationContext();
        this.adConfig = adConfig;
        this.requestFactory = factory;
    }

    public final LoaderResult getLoader() {
        synchronized (this.lock) {
            // Java monitors are reentrant, so entering the same lock a second time on this thread
            // does not block.
            synchronized (this.lock) {
                StatusFuture future = this.loader;
                // A LoaderTask listener is added only when a loader exists and state is 0; it runs
                // on InternalHelpers.SECONDARY_INSTANCE.
                if (future != null && this.state == 0) {
                    LoaderTask adapter = new LoaderTask(0, this);
                    future.addListener(adapter, InternalHelpers.SECONDARY_INSTANCE);
                }
            }

            StatusFuture future = this.loader;
            // A status of -1, like a missing loader, falls through to the code below, which
            // replaces the loader.
            if (future != null && future.getStatus() != -1) {
                int state = this.state;
                if (state == 0) {
                    return this.loader.getResult();
                } else if (state == 1) {
                    this.state = 2;
                    this.createLoader();
                    return this.loader.getResult();
                } else {
                    return this.loader.getResult();
                }
            }

            // state becomes 2 before the new loader is stored, so later calls in this object see a
            // load as started.
            this.state = 2;
            this.loader = this.createLoader();
            return this.loader.getResult();
        }
    }

    public final LoaderFuture createLoader() {
        // The trace begun here is passed to both settle callbacks, so it is available whichever
        // way the future settles.
        TaskTrace taskBarrier = TraceFactory.create(6, this.appContext);
        taskBarrier.begin();
        LoaderFuture completion = new LoaderFuture();

        // The start task is handed to j1.e.execute, and the future is returned without waiting on
        // it here.
        com.google.android.gms.internal.ads.j1.e.execute(new LoaderStartTask(this, completion));

        completion.onSettled(
                new LoaderSuccessCallback(this, completion, taskBarrier),
                new LoaderFailureCallback(this, completion, taskBarrier)
        );

        return completion;
    }

}
