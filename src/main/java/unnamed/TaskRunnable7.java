/*
 * Runs one of five actions chosen by kind, casting target and argument to the types each case
 * needs. Kind 0 reports a failed capture-session configuration, and kind 1 hands a completer to a
 * camera control session. Kind 2 cancels a future depending on a work task's state, and kind 3
 * publishes new output data. Any other kind sends a state update to the key of a listener map
 * entry.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.utils.futures.AbstractFuture;

import java.util.Map;
import java.util.concurrent.Future;

public final class TaskRunnable7
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable7(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Map.Entry entry = (Map.Entry)this.target;
                StateUpdate update = (StateUpdate)this.argument;
                ((UpdateListener)entry.getKey()).onUpdate(update);
                return;
            }
            case 0: {
                CameraCallbacks.CameraStateCallback cameraStateCallback = (CameraCallbacks.CameraStateCallback)this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.argument;
                cameraStateCallback.delegate.onConfigureFailed(cameraCaptureSession);
                return;
            }
            case 1: {
                Camera2ControlSession camera2ControlSession = (Camera2ControlSession)this.target;
                CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a)this.argument;
                camera2ControlSession.updateCompleter(completer);
                return;
            }
            case 2: {
                WorkTask workTask = (WorkTask)this.target;
                Future future = (FutureValue)this.argument;
                // The given future is cancelled, with interruption, only when the work task's
                // future holds an AbstractFuture.b value. Otherwise it is left alone.
                if (workTask.future.a instanceof AbstractFuture.b) {
                    future.cancel(true);
                }
                return;
            }
            // Kind 3 falls through to the state-publishing code below.
            case 3: 
        }
        StateTracker tracker = (StateTracker)this.target;
        OutputData outputData = (OutputData)this.argument;
        LiveValue liveValue = tracker.state;
        // Comparing first avoids setting an equal value again, so observers hear only of real
        // changes. Equal data just logs a message.
        if (!outputData.equals(liveValue.getValue())) {
            liveValue.setValue(outputData);
            Logger5.debug(StateTracker.TAG, "notifyStateChanged");
            // Observers are notified by posting to the main handler, so the notification runs
            // later on that handler rather than inside this call.
            ExecutorHolder.mainHandler.post(new ObserverRunnable(2, tracker));
            return;
        }
        Logger5.debug(StateTracker.TAG, "state has not changed");
    }
}
