/*
 * Holds the colors and paints used to draw a shadow from one base color. setBaseColor derives
 * three copies of the base color with alpha 68, 20 and 0, and applies the first to the ambient
 * paint. The constructor starts from black, a transparent clear paint, and a dithered fill paint
 * that the spot paint copies.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {

    private static final int COLOR_ALPHA = 68;

    private static final int SPOT_ALPHA = 20;

    private static final int TRANSPARENT_ALPHA = 0;

    /**
     * Static, mutable arrays shared by all instances. The position arrays place gradient stops at
     * 0, 0.5 and 1, and the four-stop form repeats 0.
     */
    public static final int[] THREE_STOP_COLORS = new int[3];

    public static final float[] THREE_STOP_POSITIONS = new float[]{0, .5f, 1};

    public static final int[] FOUR_STOP_COLORS = new int[4];

    public static final float[] FOUR_STOP_POSITIONS = new float[]{0, 0, .5f, 1};

    public int ambientColor;
    public int spotColor;
    public int transparentColor;

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint shadowPaint;
    public final Paint spotPaint;

    public ShadowRenderer() {
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // Built from shadowPaint, so it starts with the same dither flag and fill style.
        spotPaint = new Paint(shadowPaint);
    }

    public final void setBaseColor(int baseColor) {
        // For black, 0xFF000000, an alpha of 68 (0x44) gives an ambient color of 0x44000000.
        ambientColor = ColorHelper.setAlphaComponent(baseColor, COLOR_ALPHA);
        spotColor = ColorHelper.setAlphaComponent(baseColor, SPOT_ALPHA);
        transparentColor = ColorHelper.setAlphaComponent(baseColor, TRANSPARENT_ALPHA);
        ambientPaint.setColor(ambientColor);
    }
}
