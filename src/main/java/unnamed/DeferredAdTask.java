/*
 * An ad task with no view, components or ads of its own: its type is 0, its getters return null,
 * and release and renderAd do nothing. Its only work is in dispatch. Dispatch wraps the stored
 * cleanup Runnable in a new AtomicReference inside a RunnableReference, builds a
 * DeferredAdRunnable from this task and that reference, and hands it to the stored executor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredAdTask extends BaseAdTask {
    public final RemoteEventCallback adRequest;
    public final Runnable cleanup;
    public final Executor executor;

    public DeferredAdTask(AdConfig adConfig, RemoteEventCallback remoteEventCallback, Runnable runnable, Executor executor) {
        super(adConfig);
        this.adRequest = remoteEventCallback;
        this.cleanup = runnable;
        this.executor = executor;
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    @Override
    public final View getAdView() {
        return null;
    }

    @Override
    public final VideoControllerInterface getAdComponents() {
        return null;
    }

    @Override
    public final AdDetails getPrimaryAd() {
        return null;
    }

    @Override
    public final AdDetails getSecondaryAd() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void renderAd(FrameLayout frameLayout, zzq adSize) {
    }

    @Override
    public final void dispatch() {
        // A new AtomicReference is made on each call, so every queued runnable holds its own
        // reference to the same cleanup Runnable.
        DeferredAdRunnable deferredAdRunnable = new DeferredAdRunnable(this, new RunnableReference(new AtomicReference(this.cleanup)));
        // Whether the runnable runs on this thread or later depends on the executor.
        this.executor.execute(deferredAdRunnable);
    }
}
