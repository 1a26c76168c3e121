/*
 * Holds a shared RectF spanning -1 to 1 on both axes.
 */
package unnamed;

import android.graphics.RectF;

public final class RectConstants {
   public static final RectF unitRect = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);
}
