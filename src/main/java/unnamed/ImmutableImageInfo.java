/*
 * Immutable value holding an image's tag bundle, timestamp, rotation and sensor-to-buffer matrix,
 * exposed through the ImageInfoBase getters. The constructor rejects a null bundle or matrix, so
 * the getters, equals and hashCode can dereference both without checks. Equality and hashing cover
 * all four values.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo extends ImageInfoBase {
    public final Matrix sensorToBufferTransformMatrix;
    public final long timestamp;
    public final ImageTagBundle tagBundle;
    public final int rotationDegrees;

    public ImmutableImageInfo(ImageTagBundle tagBundle, long timestamp, int rotationDegrees, Matrix matrix) {
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        // The matrix check runs after the other fields are assigned, but the throw still aborts
        // construction, so no instance with a null matrix is ever returned.
        if (matrix != null) {
            this.sensorToBufferTransformMatrix = matrix;
            return;
        }
        throw new NullPointerException("Null sensorToBufferTransformMatrix");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ImageInfoBase is accepted and read through its getters, so a different subclass
        // holding equal values compares equal.
        if (!(obj instanceof ImageInfoBase)) {
            return false;
        }
        ImageInfoBase other = (ImageInfoBase) obj;
        if (!this.tagBundle.equals(other.getTagBundle()) || this.timestamp != other.getTimestamp() || this.rotationDegrees != other.getRotationDegrees() || !this.sensorToBufferTransformMatrix.equals(other.getMatrix())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long timestamp is folded to an int by XORing its high and low 32 bits. Each field is
        // then XOR-mixed in after the running value is multiplied by 1000003.
        long j = this.timestamp;
        return ((((((this.tagBundle.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode();
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final ImageTagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final Matrix getMatrix() {
        return this.sensorToBufferTransformMatrix;
    }

    @Override
    public final String toString() {
        return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix=" + this.sensorToBufferTransformMatrix + "}";
    }
}
