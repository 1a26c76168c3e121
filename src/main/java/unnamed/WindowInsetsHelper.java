package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void clearLightStatusBarAppearance(WindowInsetsController windowInsetsController) {
        // Value 0 clears only the bits under the light status bar mask; other appearance flags keep their state.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
