/*
 * Delegates to LocaleList.equals, so the result is false for a null obj or any object that is not
 * an equal LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleUtils {
    public static boolean matchesLocaleList(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
