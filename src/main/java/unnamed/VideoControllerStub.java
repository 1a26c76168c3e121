/*
 * Receiving side of an Android binder interface for controlling video playback. asInterface turns
 * a binder into a VideoControllerInterface, and onTransactInternal decodes each incoming
 * transaction code into a call on the abstract methods that a subclass implements, then writes the
 * reply. The descriptor passed to the superclass is the same one asInterface looks up, which is
 * how a binder from this process is recognised.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends ServiceStubBase implements VideoControllerInterface {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoControllerInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // A binder from this process returns its local object, so calls skip marshalling; any
        // other binder gets a VideoControllerProxy that forwards calls across the binder.
        return queryLocalInterface instanceof VideoControllerInterface ? (VideoControllerInterface) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean onTransactInternal(int transactionCode, Parcel dataPosition, Parcel reply) throws RemoteException {
        // Each handled case writes the no-exception header before any result value, in the order
        // the caller reads them; an unknown code returns false, so the transaction is reported as
        // not handled.
        switch (transactionCode) {
            case 1: {
                pause();
                reply.writeNoException();
                break;
            }
            case 2: {
                stop();
                reply.writeNoException();
                break;
            }
            case 3: {
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Booleans travel as ints: any nonzero value means true, so 1 mutes and 0 unmutes,
                // and replies write 1 or 0.
                boolean readInt = dataPosition.readInt() != 0;
                ParcelUtils.enforceDataPosition(dataPosition);
                setMuted(readInt);
                reply.writeNoException();
                break;
            }
            case 4: {
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(isCustomControlsEnabled ? 1 : 0);
                break;
            }
            case 5: {
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                break;
            }
            case 6: {
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;
            }
            case 7: {
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;
            }
            case 8: {
                // A null binder passes null to setVideoChildController; otherwise the callbacks
                // binder is wrapped the way asInterface wraps controllers, using the local object
                // when one is present.
                IBinder readStrongBinder = dataPosition.readStrongBinder();
                VideoLifecycleCallbacks queryServiceBridge;
                if (readStrongBinder == null) {
                    queryServiceBridge = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    queryServiceBridge = queryLocalInterface instanceof VideoLifecycleCallbacks
                            ? (VideoLifecycleCallbacks) queryLocalInterface
                            : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                ParcelUtils.enforceDataPosition(dataPosition);
                setVideoChildController(queryServiceBridge);
                reply.writeNoException();
                break;
            }
            case 9: {
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            }
            case 10: {
                boolean isMuted2 = isMuted();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(isMuted2 ? 1 : 0);
                break;
            }
            case 11: {
                VideoLifecycleCallbacks videoController = getVideoController();
                reply.writeNoException();
                // The callbacks object is written as a binder for the caller to unwrap on its
                // side.
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;
            }
            case 12: {
                boolean isPlaying = isPlaying();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(isPlaying ? 1 : 0);
                break;
            }
            case 13: {
                play();
                reply.writeNoException();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }
}
