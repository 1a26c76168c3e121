/*
 * Corner size that adds a fixed offset to another corner size's value for a rectangle, with the
 * result kept at zero or above.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements w11 {
    public final w11 other;
    public final float offset;

    /**
     * Nested wrappers collapse into one: new OffsetCornerSize(2, new OffsetCornerSize(3, base))
     * stores base with offset 5, so evaluation goes through a single offset layer.
     */
    public OffsetCornerSize(float f, w11 cornerSize) {
        // Flatten nested offsets so only one wrapper remains.
        while (cornerSize instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) cornerSize;
            cornerSize = nested.other;
            f += nested.offset;
        }
        this.other = cornerSize;
        this.offset = f;
    }

    @Override
    public final float a(RectF rectF) {
        // If other yields 4 and the offset is -6, the result is max(0, -2) = 0.
        return Math.max(0.0f, this.other.a(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other2 = (OffsetCornerSize) obj;
        // Because of flattening, offsets 2 then 3 over a base compare equal to a single offset 5
        // over an equal base.
        if (!this.other.equals(other2.other) || this.offset != other2.offset) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.other, Float.valueOf(this.offset)});
    }
}
