/*
 * Static pass-through to WindowInsets.Builder.setInsets, where i is the inset type mask and insets
 * holds the values for those types.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
