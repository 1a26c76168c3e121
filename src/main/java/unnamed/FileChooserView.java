package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

public interface FileChooserView {
    void checkCameraPermission();

    void requestCameraPermission();

    /**
     * The page asked for the camera: the screen checks the permission.
     */
    default void onVideoCaptureRequested() {
        checkCameraPermission();
    }

    /**
     * Opens the chooser under the name the chrome client uses.
     */
    default void startChooser(Intent intent, ValueCallback<Uri[]> callback) {
        openFileChooser(intent, callback);
    }

    /**
     * Shows a chooser for the intent and reports the selected URIs through callback.
     */
    void openFileChooser(Intent intent, ValueCallback<Uri[]> callback);
}
