/*
 * Logs the outcome of a PixelCopy request: debug for status 0, which is PixelCopy.SUCCESS, and
 * error for any other code.
 */
package unnamed;

import android.view.PixelCopy;

public final class SurfaceViewPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public void onPixelCopyFinished(int i) {
        if (i == 0) {
            Logger3.debug("SurfaceViewImpl");
        } else {
            Logger3.error("SurfaceViewImpl");
        }
    }
}
