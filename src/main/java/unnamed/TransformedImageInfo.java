/*
 * Abstract ImageInfo that leaves rotation, matrix, c and a to subclasses, and implements b by
 * passing getRotationDegrees to the given Exif builder's d.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public abstract class TransformedImageInfo implements ImageInfo {

    public abstract int getRotationDegrees();

    public abstract Matrix getMatrix();

    @Override
    public abstract CaptureTags c();

    @Override
    public abstract long a();

    @Override
    public final void b(ExifData.b builder) {
        builder.d(getRotationDegrees());
    }
}
