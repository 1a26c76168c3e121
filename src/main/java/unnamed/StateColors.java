/*
 * Color-state helpers: state-set constants, a color lookup that boosts alpha, a null-to-empty
 * color list guard, and a check for enabled-and-active state sets.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public final class StateColors {
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static int getStateColorWithAlpha(ColorStateList colorStateList, int[] enabledState) {
        // A null list yields color 0; otherwise the color for the given states, falling back to
        // the list's default color.
        int color = colorStateList != null ? colorStateList.getColorForState(enabledState, colorStateList.getDefaultColor()) : 0;
        // Alpha is doubled and capped at 255: alpha 64 becomes 128, while alpha 200 would be 400
        // and becomes 255.
        return ColorOps.withAlpha(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList nonNullColorStates(ColorStateList colors) {
        // Null input becomes a list that is 0 for every state, so callers get a usable list.
        if (colors == null) {
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colors.getDefaultColor()) == 0) {
            Color.alpha(colors.getColorForState(STATE_ENABLED_PRESSED, 0));
        }
        return colors;
    }

    public static boolean hasEnabledAndActiveState(int[] states) {
        boolean enabled = false;
        boolean active = false;
        // Order does not matter; e.g. {enabled, pressed} gives true, while {pressed} alone or
        // {enabled, selected} gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                active = true;
            }
        }
        return enabled && active;
    }
}
