/*
 * Static helper that writes a color mode value directly into a Configuration's colorMode field.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationColorModeHelper {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
