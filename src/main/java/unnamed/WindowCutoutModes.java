/*
 * Static helper that sets the display-cutout mode of the given layout params to 3; the change
 * applies once those params reach a window.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowCutoutModes {
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
