package unnamed;

import android.content.res.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dimension and date helpers. Sizes use the system display density (Resources.getSystem()), so
 * they need no Context: at density 2.0, dpToPixelsInt(8) is 16.
 */
public final class CompatUtils {
    private CompatUtils() {
    }

    /** dp in pixels, the fraction dropped. */
    public static int dpToPixelsInt(int dp) {
        return (int) dpToPixels(dp);
    }

    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Parses text with the pattern in the default locale and time zone; null when text is null or
     * does not match.
     */
    public static Date parseLocalizedDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
