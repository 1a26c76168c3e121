/*
 * Holds one shared Canvas, created once when the class loads.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
   public static final Canvas canvas = new Canvas();
}
