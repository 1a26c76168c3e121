/*
 * Runnable whose kind picks one of three actions on target: 0 delivers a new ConnectionResult to
 * the callbacks of a SignInConnectionCallbacks, 1 pauses a PlaybackController's media source, and
 * any other value destroys a SessionStore.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {

        Object target = this.target;
        int kind = this.kind;
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
        case 0:
            ConnectionResultListener listener = ((SignInConnectionCallbacks)target).callbacks;
            ConnectionResult connectionResult = new ConnectionResult(4);
            ((ConnectionResultHandler) listener).handleResult(connectionResult);
            break;

            case 1:
                PlaybackController controller = (PlaybackController) target;
                MediaSourceRef mediaSourceRef = controller.mediaSource;
                // With no media source attached, kind 1 does nothing; otherwise the pause event is
                // sent before pausing, clearing playing and calling refresh.
                if (mediaSourceRef != null) {
                    MediaSourceImpl source = (MediaSourceImpl) mediaSourceRef;
                    source.sendEvent("pause");
                    source.pausePlayback();
                    source.playing = false;
                    ((MediaSourceImpl) controller.mediaSource).refresh();
                }
                break;
            default:
                ((SessionStore) target).destroy();
                break;
        }
    }

    public DispatchRunnable6(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
}
