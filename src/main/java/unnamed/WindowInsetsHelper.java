package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void clearLightStatusBarAppearance(WindowInsetsController windowInsetsController) {
        // Value 0 clears only the bits under mask 16; other appearance flags keep their state.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
