/*
 * Opens a camera capture session on the wrapped CameraDevice from a SessionConfigData. The
 * configuration is validated first. Its output surfaces are then converted and its state callbacks
 * wrapped with their executor. Exactly one create call runs, with callbacks posted on the handler
 * held by this wrapper's state callback. A configured input selects a reprocessable session, a
 * session type of 1 selects a constrained high-speed session, and any other value selects a
 * regular session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.ArrayList;

public class Camera2CaptureSessionBuilder extends CameraDeviceWrapper {

    public Camera2CaptureSessionBuilder(CameraDevice cameraDevice, CameraDeviceWrapper.HandlerHolder stateCallback) {
        super(cameraDevice, stateCallback);
    }

    @Override
    public void onConfigured(SessionConfigData sessionConfigData) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice2 = this.cameraDevice;
        // Validation runs before any session call, so a rejected configuration never reaches the
        // device.
        validateConfiguration(cameraDevice2, sessionConfigData);
        SessionConfigData.Config config = sessionConfigData.config;
        CaptureSessionCallbacks.StateCallbackWrapper callback = new CaptureSessionCallbacks.StateCallbackWrapper(config.getStateCallbacks(), config.getExecutor());
        ArrayList outputConfigs = extractSurfaces(config.getSurfaces());
        // The stored state callback is assumed to be a HandlerHolder; its handler is where the
        // framework delivers session callbacks.
        CameraDeviceWrapper.HandlerHolder handlerHolder = (CameraDeviceWrapper.HandlerHolder)this.stateCallback;
        InputConfigHolder inputConfigHolder = config.getInputConfig();
        Handler handler = handlerHolder.handler;
        try {
            // The input check comes before the session type, so a reprocessable configuration wins
            // even when the type is 1.
            if (inputConfigHolder != null) {
                InputConfiguration inputConfig = inputConfigHolder.impl.getInputConfiguration();
                cameraDevice2.createReprocessableCaptureSession(inputConfig, outputConfigs, callback, handler);
            } else if (config.getSessionType() == 1) {
                cameraDevice2.createConstrainedHighSpeedCaptureSession(outputConfigs, callback, handler);
            } else {
                try {
                    cameraDevice2.createCaptureSession(outputConfigs, callback, handler);
                } catch (CameraAccessException e) {
                    throw new CameraAccessExceptionCompat(e);
                }
            }
        } catch (CameraAccessException e) {
            // Each CameraAccessException from the platform is rethrown as
            // CameraAccessExceptionCompat, the only checked exception this method declares.
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
