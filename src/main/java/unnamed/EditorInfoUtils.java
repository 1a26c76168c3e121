/*
 * Sets an EditorInfo's initial surrounding text, treating the given text as starting at offset 0.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtils
{
    public static void setInitialSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
