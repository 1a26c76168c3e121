/*
 * Binder interface for remote video control. It queries aspect ratio, time, duration, playback
 * state, mute and play status; it issues play, pause and stop; and it gets or sets a lifecycle
 * callbacks object. Each method can throw RemoteException, because the call may cross a process
 * boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerInterface extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    VideoLifecycleCallbacks getVideoController() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void setMuted(boolean z) throws RemoteException;

    void setVideoChildController(VideoLifecycleCallbacks callbacks) throws RemoteException;

    void stop() throws RemoteException;
}
