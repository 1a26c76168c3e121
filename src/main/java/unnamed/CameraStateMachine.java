/*
 * Translates internal camera states into public camera state values and publishes them through a
 * LiveValue, starting from CLOSED with no error. updateState picks the public type for the
 * incoming state and consults the camera registry only for PENDING_OPEN. It writes the new value
 * only when it differs from the current one.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;

import java.util.Map;
import java.util.Objects;

public final class CameraStateMachine {

    private static final String TAG = "CameraStateMachine";

    public final LiveValue<CameraState> mStateLiveData;
    public final androidx.camera.core.impl.e mCameraRegistry;

    public CameraStateMachine(androidx.camera.core.impl.e cameraRegistry) {
        mCameraRegistry = cameraRegistry;

        mStateLiveData = new LiveValue<>();

        mStateLiveData.setValue(
                new androidx.camera.core.b(CameraState.Type.CLOSED, null));
    }

    /**
     * Maps CLOSED and RELEASED to CLOSED, CLOSING and RELEASING to CLOSING, and OPENING and OPEN
     * to themselves, each carrying the given error; PENDING_OPEN always gets a null error.
     */
    public final void updateState(CameraInternal.State state, androidx.camera.core.c error) {
        androidx.camera.core.b newState;

        switch (state) {
            case CLOSED:
            case RELEASED:
                newState = new androidx.camera.core.b(CameraState.Type.CLOSED, error);
                break;
            case CLOSING:
            case RELEASING:
                newState = new androidx.camera.core.b(CameraState.Type.CLOSING, error);
                break;
            case PENDING_OPEN:
                // A camera that is still closing makes the pending camera report OPENING
                boolean hasClosingCamera = false;
                // Scans the registry map while holding the monitor of mCameraRegistry.b and stops
                // at the first entry in the CLOSING state. For example, with one camera CLOSING
                // and this one PENDING_OPEN, the result is OPENING.
                synchronized (mCameraRegistry.b) {
                    for (Object entry : mCameraRegistry.d.entrySet()) {
                        if (((androidx.camera.core.impl.e.a) ((Map.Entry) entry).getValue()).a == CameraInternal.State.CLOSING) {
                            hasClosingCamera = true;
                            break;
                        }
                    }
                }
                if (hasClosingCamera) {
                    newState = new androidx.camera.core.b(CameraState.Type.OPENING, null);
                } else {
                    newState = new androidx.camera.core.b(CameraState.Type.PENDING_OPEN, null);
                }
                break;
            case OPENING:
                newState = new androidx.camera.core.b(CameraState.Type.OPENING, error);
                break;
            case OPEN:
                newState = new androidx.camera.core.b(CameraState.Type.OPEN, error);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + state);
        }

        newState.toString();
        state.toString();
        Objects.toString(error);
        Logger3.debug(TAG);

        // Skipping equal values keeps repeated identical updates from being published again.
        if (!Objects.equals(mStateLiveData.getValue(), newState)) {
            newState.toString();
            Logger3.debug(TAG);
            mStateLiveData.setValue(newState);
        }
    }
}
