package unnamed;

import android.view.View;

/**
 * Helper class for calling new APIs on [View] that are not available on lower API levels.
 */
public final class ContentReceiverHelper {
    /**
     * Sets the given mime types with a null OnReceiveContentListener on the view.
     */
    public static void setOnReceiveContentMimeTypes(View view, String[] mimeTypes) {
        // This call needs API 31. The MIME types and a null listener go straight to the view.
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
