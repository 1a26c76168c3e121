/*
 * Fixed Size constants and a helper that returns width times height in pixels.
 */
package unnamed;

import android.util.Size;

public final class PreviewSizes {

    public static final Size EMPTY = new Size(0, 0);
    public static final Size VGA = new Size(640, 480);
    public static final Size SD_720_480 = new Size(720, 480);
    public static final Size FULL_HD = new Size(1920, 1080);

    /**
     * Example: VGA gives 640*480 = 307200, and EMPTY gives 0.
     */
    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
