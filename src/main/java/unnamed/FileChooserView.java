package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

public interface FileChooserView {
    void closeFileChooser();

    /**
     * Shows a chooser for the intent and reports the selected URIs through callback.
     */
    void openFileChooser(Intent intent, ValueCallback<Uri[]> callback);

    void reset();
}
