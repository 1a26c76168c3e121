/*
 * Holds a left-to-right direction constant of 0 and a nested helper that reads a locale's layout
 * direction from TextUtils.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Helper methods to handle layout direction.
 */
public final class LayoutDirectionUtil {

    public static final int DIRECTION_LTR;

    public static final class LocaleLayoutDirection
    {
        public static int getLayoutDirection(Locale locale)
        {
            // TextUtils returns the View layout direction constants, where left-to-right is 0, the
            // same value as DIRECTION_LTR.
            return TextUtils.getLayoutDirectionFromLocale(locale);

        }
    }

    static {
        DIRECTION_LTR = 0;
        Locale empty = new Locale("", "");
    }
}
