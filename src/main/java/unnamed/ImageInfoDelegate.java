/*
 * Implements ImageInfo by forwarding EXIF writing, settings and timestamp unchanged to a wrapped
 * ImageInfoImpl, adding no state or logic of its own.
 */
package unnamed;

import androidx.camera.core.impl.utils.ExifData;

public final class ImageInfoDelegate implements ImageInfo {
    public final ImageInfoImpl delegate;

    public ImageInfoDelegate(ImageInfoImpl imageInfoImpl) {
        this.delegate = imageInfoImpl;
    }

    @Override
    public final void writeExifData(ExifData.b builder) {
        this.delegate.writeExifData(builder);
    }

    @Override
    public final ImageSettings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
