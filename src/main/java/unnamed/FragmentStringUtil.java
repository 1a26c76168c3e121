/*
 * Joins a string, a fragment's toString text and a second string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringUtil {

    public static String concatWithFragment(String str1, Fragment fragment, String str2) {
        // A null fragment is appended as the text "null".
        return new StringBuilder(str1).append(fragment).append(str2).toString();
    }
}
