/*
 * Wraps an ImageDelegate and, while being constructed, queries its drawable, URI, scale, width and
 * height. Each query has its own try, so a RemoteException is logged with ErrorLogger2 and the
 * next query still runs. The constructor never lets a RemoteException escape.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public final class ImageFetcher extends Fetcher.Base {
    public final ImageDelegate delegate;

    public ImageFetcher(ImageDelegate delegate) {
        this.delegate = delegate;
        // A null drawable wrapper skips the unwrap step and does not count as an error.
        try {
            ObjectWrapper2 h = delegate.getDrawable();
            if (h != null) {
                Drawable drawable = (Drawable) fo4.y0(h);
            }
        } catch (RemoteException unused) {
            ErrorLogger2.log(6);
        }
        try {
            delegate.getUri();
        } catch (RemoteException unused2) {
            ErrorLogger2.log(6);
        }
        try {
            delegate.getScale();
        } catch (RemoteException unused3) {
            ErrorLogger2.log(6);
        }
        try {
            delegate.getWidth();
        } catch (RemoteException unused4) {
            ErrorLogger2.log(6);
        }
        try {
            delegate.getHeight();
        } catch (RemoteException unused5) {
            ErrorLogger2.log(6);
        }
    }
}
