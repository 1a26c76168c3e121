/*
 * Clears the system bar appearance bits selected by mask 8 and leaves the other bits unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
	public static void clearLightSystemBars(final WindowInsetsController windowInsetsController) {
		windowInsetsController.setSystemBarsAppearance(0, 8);
	}
}
