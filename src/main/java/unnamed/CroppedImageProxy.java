/*
 * Wraps a camera image so it reports its own size, its own image info and a crop rectangle. The
 * width and height come from the target resolution when one is given, otherwise from the wrapped
 * image, and are fixed at construction. setCropRect clips the rectangle to those bounds.
 * getCropRect hands out copies. Both go through a private lock, so the rect can be set and read
 * from different threads.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CroppedImageProxy extends androidx.camera.core.h {

    public final int cropHeight;

    public final int cropWidth;

    public final ImageInfo imageInfo;

    public final Object lock = new Object();

    public Rect cropRect;

    public CroppedImageProxy(androidx.camera.core.n image, Size targetResolution,
                             ImageInfo imageInfo) {
        super(image);

        if (targetResolution == null) {
            this.cropWidth = super.getWidth();
            this.cropHeight = super.getHeight();
        } else {
            this.cropWidth = targetResolution.getWidth();
            this.cropHeight = targetResolution.getHeight();
        }
        this.imageInfo = imageInfo;
    }

    @Override
    public final ImageInfo M0() {
        return imageInfo;
    }

    @Override
    public final int getHeight() {
        return cropHeight;
    }

    @Override
    public final int getWidth() {
        return cropWidth;
    }

    public final void setCropRect(Rect rect) {
        if (rect != null) {
            // The rect is copied so clipping leaves the caller's rect unchanged. Example: with a
            // 640x480 size, the rect (600,400,700,500) is clipped to (600,400,640,480).
            final Rect cropRect = new Rect(rect);
            final boolean cropRectIntersects = cropRect.intersect(0, 0, cropWidth,
                    cropHeight);
            if (!cropRectIntersects) {
                // If no intersection, set crop rect to empty rect.
                cropRect.setEmpty();
            }
            rect = cropRect;
        }

        // A null rect is stored as given, and getCropRect then reports the full image bounds.
        synchronized (lock) {
            this.cropRect = rect;
        }
    }

    public final Rect getCropRect() {
        // No crop set means the whole image; a copy keeps the stored rect from outside changes.
        synchronized (lock) {
            return cropRect == null ? new Rect(0, 0, cropWidth, cropHeight) : new Rect(cropRect);
        }
    }
}
