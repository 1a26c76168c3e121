/*
 * Completes a future with the next image acquired from an ImageSource, or fails it when no image
 * is returned or acquisition throws IllegalStateException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageProxyListener implements ImageSource.Listener {
    public final CallbackToFutureAdapter.Completer completer;

    public ImageProxyListener(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        try {
            androidx.camera.core.n image = imageSource.acquireImage();
            if (image != null) {
                // set returns false when the future is already completed or cancelled; the image
                // is then closed, since nothing else will take ownership of it.
                if (this.completer.set(image)) {
                    return;
                }
                image.close();
            } else {
                this.completer.setException(new IllegalStateException("Unable to acquire image"));
            }
        } catch (IllegalStateException e) {
            this.completer.setException(e);
        }
    }
}
