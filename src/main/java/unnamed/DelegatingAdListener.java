/*
 * Relays lifecycle and event callbacks from the owning AdController to an optional delegate
 * EventAdapter. Every read of the delegate happens under a private lock. Before relaying, onEvent
 * and onDestroy fetch the video controller from the owner's service, if one is set, and push it
 * into the owner's controllerSink. If the remote call throws RemoteException, the error is logged
 * and the sink receives null. The other four callbacks only relay, and when the delegate is null
 * they do nothing.
 */
package unnamed;

import android.os.RemoteException;

public final class DelegatingAdListener extends EventAdapter {
    public final AdController owner;
    public final Object lock;
    /**
     * Starts null; each callback reads it only while holding lock, so no relay overlaps another
     * access made under the same lock.
     */
    public EventAdapter delegate;

    public DelegatingAdListener(AdController owner) {
        this.lock = new Object();
        this.owner = owner;
    }

    @Override
    public final void onEvent(ErrorResponseWrapper event) {
        AdController owner = this.owner;
        VideoControllerSink eventListener = owner.controllerSink;
        VideoControllerInterface cb = null;
        // Copied to a local so that the null check and the remote call use the same reference.
        final ServiceRequest service = owner.service;
        if (service != null) {
            try {
                cb = service.getVideoController();
            } catch (RemoteException e) {
                ErrorLogger2.logError("#007 Could not call remote method.", e);
            }
        }

        // Runs outside the lock and even when no delegate is set, so the sink is updated on every
        // event; cb stays null when there is no service or the remote call failed.
        eventListener.update(cb);
        synchronized(this.lock) {
            if (this.delegate != null) {
                this.delegate.onEvent(event);
            }

        }
    }

    @Override
    public final void onResume() {
        synchronized(this.lock) {
            if (this.delegate != null) {
                this.delegate.onResume();
            }

        }
    }

    @Override
    public final void onPause() {
        synchronized(this.lock) {
            if (this.delegate != null) {
                this.delegate.onPause();
            }

        }
    }

    @Override
    public final void onStart() {
        synchronized(this.lock) {
            if (this.delegate != null) {
                this.delegate.onStart();
            }

        }
    }

    @Override
    public final void onStop() {
        synchronized(this.lock) {
            if (this.delegate != null) {
                this.delegate.onStop();
            }

        }
    }

    @Override
    public final void onDestroy() {
        AdController owner = this.owner;
        VideoControllerSink eventListener = owner.controllerSink;
        VideoControllerInterface controller = null;
        final ServiceRequest service = owner.service;
        if (service != null) {
            try {
                controller = service.getVideoController();
            } catch (RemoteException e) {
                ErrorLogger2.logError("#007 Could not call remote method.", e);
            }
        }

        // Same sink update as in onEvent, done before the delegate hears of the destroy.
        eventListener.update(controller);
        synchronized(this.lock) {
            if (this.delegate != null) {
                this.delegate.onDestroy();
            }

        }
    }
}
