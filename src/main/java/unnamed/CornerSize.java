/*
 * Strategy that computes one corner size, as a float, from a given rectangle's bounds.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    public float measure(RectF rectF);
}
