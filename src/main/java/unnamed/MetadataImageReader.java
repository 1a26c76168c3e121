/*
 * Each non-null image from acquireNextImage or acquireLatestImage comes back as a
 * WrappedImageProxy whose new FixedImageInfo copies the timestamp, rotation and sensor-to-buffer
 * matrix from the image's own info. Its tag bundle comes from the metadata field when that field
 * is set.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.ImageReader;

/** Image reader that can replace the metadata of acquired images. */
public final class MetadataImageReader extends SynchronizedImageReader {
    /**
     * Volatile, so a value set on one thread is seen by the thread acquiring images; null keeps
     * each image's own tag bundle.
     */
    public volatile ImageMetadata metadata = null;

    public MetadataImageReader(ImageReader imageReader) {
        super(imageReader);
    }

    public final WrappedImageProxy toImageProxy(androidx.camera.core.a image) {
        FixedImageInfo previousImageInfo = image.c;
        // A null field falls back to the tag bundle of the image's existing info, as happens
        // before any metadata has been set.
        ImageMetadata metadataValue = this.metadata != null ? this.metadata : previousImageInfo.tagBundle;
        long timestampValue = previousImageInfo.timestamp;
        int rotationDegreesValue = previousImageInfo.rotationDegrees;
        Matrix sensorToBufferTransformMatrixValue = previousImageInfo.sensorToBufferTransformMatrix;
        FixedImageInfo newImageInfo = new FixedImageInfo(metadataValue, timestampValue, rotationDegreesValue, sensorToBufferTransformMatrixValue);
        return new WrappedImageProxy(image, null, newImageInfo);
    }

    @Override
    public final androidx.camera.core.n acquireNextImage() {
        // No image available gives null, as in acquireLatestImage.
        androidx.camera.core.a image = (androidx.camera.core.a) super.acquireNextImage();
        if (image == null) {
            return null;
        }
        return toImageProxy(image);
    }

    @Override
    public final androidx.camera.core.n acquireLatestImage() {
        androidx.camera.core.a image = (androidx.camera.core.a) super.acquireLatestImage();
        if (image == null) {
            return null;
        }
        return toImageProxy(image);
    }
}
