/*
 * Holds one VideoLifecycleListener that may be set and read from different threads, while every
 * playback control and playback query is unsupported and throws RemoteException. Reads and writes
 * of the listener both synchronize on lock, and the field is also volatile.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackHolder extends VideoControllerStub {

    /**
     * Null until setVideoChildController is first called, so getVideoController can return null.
     */
    public volatile VideoLifecycleListener callback;
    public final Object lock = new Object();

    @Override
    public final void setVideoChildController(VideoLifecycleListener callbacks)
            throws RemoteException {
        // Holding lock means a read never overlaps a write of the listener on this holder.
        synchronized (lock) {
            this.callback = callbacks;
        }
    }

    @Override
    public final VideoLifecycleListener getVideoController() throws RemoteException {
        synchronized (lock) {
            return callback;
        }
    }

    @Override
    public final void play() throws RemoteException {
        // Every playback method, including the getters for aspect ratio, time, state and duration,
        // throws instead of returning a value, so callers must handle RemoteException.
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
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
