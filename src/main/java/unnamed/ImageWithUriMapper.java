/*
 * Turns a Bitmap into an f3a, wrapping it in a BitmapDrawable built with the system Resources and
 * parsing the stored URI string; the stored ratio and size pass through unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class ImageWithUriMapper implements bwc {
    public final String imageUri;
    public final double aspectRatio;
    public final int width;
    public final int height;

    public ImageWithUriMapper(String imageUri, double aspectRatio, int width, int height) {
        this.imageUri = imageUri;
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Bitmap, otherwise the cast throws ClassCastException.
        return new f3a(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(this.imageUri), this.aspectRatio, this.width, this.height);
    }
}
