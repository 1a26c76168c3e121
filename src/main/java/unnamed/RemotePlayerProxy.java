/*
 * Exposes a VideoControllerBase that forwards only lifecycle-callback access and timing queries.
 * Callback get and set go to the wrapped VideoControllerInterface under a private lock, while
 * duration and current time come from the optional VideoTimingSource and default to 0. Every other
 * playback, mute, aspect-ratio and settings method throws RemoteException unconditionally.
 */
package unnamed;

import android.os.RemoteException;

public final class RemotePlayerProxy extends VideoControllerBase {
    public final VideoTimingSource timingSource;
    public final VideoControllerInterface controller;
    /**
     * Guards both callback methods so a get and a set on the controller do not interleave; the
     * timing methods do not take it.
     */
    public final java.lang.Object lock = new java.lang.Object();

    @Override
    @androidx.annotation.Nullable
    public final VideoLifecycleListener getVideoLifecycleCallbacks() throws RemoteException {
        synchronized (this.lock) {
            VideoControllerInterface videoControllerInterface = this.controller;
            // A null controller makes the getter return null and the setter do nothing.
            if (videoControllerInterface != null) {
                return videoControllerInterface.getVideoLifecycleCallbacks();
            }
            return null;
        }
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleListener videoLifecycleListener) throws RemoteException {
        synchronized (this.lock) {
            if (this.controller != null) {
                this.controller.setVideoLifecycleCallbacks(videoLifecycleListener);
            }
        }
    }

    /**
     * Neither argument is checked; a null controller or timing source is tolerated later by the
     * callback and timing methods.
     */
    public RemotePlayerProxy(VideoControllerInterface videoControllerInterface, @androidx.annotation.Nullable VideoTimingSource timingSource) {
        this.controller = videoControllerInterface;
        this.timingSource = timingSource;
    }

    /**
     * Throws on every call, so callers must handle RemoteException rather than expect playback to
     * start.
     */
    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        // Without a timing source, both duration and current time report 0.0 instead of failing.
        if (this.timingSource != null) {
            return this.timingSource.getDuration();
        }
        return 0.0f;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        if (this.timingSource != null) {
            return this.timingSource.getCurrentTime();
        }
        return 0.0f;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
